/*
 * Codes flow directions as 0 to 3 (SOURCE, SINK, SOURCEANDSINK and NOTDEFINED), with no
 * USERDEFINED entry, and registers those names with the same values at class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcFlowDirectionEnum extends com.aspose.cad.system.Enum
{
	public final static int SOURCE = 0;
	public final static int SINK = 1;
	public final static int SOURCEANDSINK = 2;
	public final static int NOTDEFINED = 3;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcFlowDirectionEnum.class, Integer.class)	
		{
			{
				addConstant("SOURCE", 0L);
				addConstant("SINK", 1L);
				addConstant("SOURCEANDSINK", 2L);
				addConstant("NOTDEFINED", 3L);
			}
		});
	}
	
	private IfcFlowDirectionEnum()
	{
	}
}
