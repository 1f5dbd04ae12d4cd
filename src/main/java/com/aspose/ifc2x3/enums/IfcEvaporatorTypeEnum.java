/*
 * Codes evaporator types as ints 0 to 6 and registers the names with matching values.
 */
package com.aspose.ifc2x3.enums;

public final class IfcEvaporatorTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int DIRECTEXPANSIONSHELLANDTUBE = 0;
	public final static int DIRECTEXPANSIONTUBEINTUBE = 1;
	public final static int DIRECTEXPANSIONBRAZEDPLATE = 2;
	public final static int FLOODEDSHELLANDTUBE = 3;
	public final static int SHELLANDCOIL = 4;
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcEvaporatorTypeEnum.class, Integer.class)	
		{
			{
				// Values start at 0 with DIRECTEXPANSIONSHELLANDTUBE and rise by one per line.
				// Each must equal its field above, e.g. SHELLANDCOIL is 4 in both.
				addConstant("DIRECTEXPANSIONSHELLANDTUBE", 0L);
				addConstant("DIRECTEXPANSIONTUBEINTUBE", 1L);
				addConstant("DIRECTEXPANSIONBRAZEDPLATE", 2L);
				addConstant("FLOODEDSHELLANDTUBE", 3L);
				addConstant("SHELLANDCOIL", 4L);
				addConstant("USERDEFINED", 5L);
				addConstant("NOTDEFINED", 6L);
			}
		});
	}
	
	private IfcEvaporatorTypeEnum()
	{
	}
}
