/*
 * Numbers filter types 0 to 6, AIRPARTICLEFILTER through WATERFILTER then USERDEFINED and
 * NOTDEFINED, and registers the pairs through a SimpleEnum.
 */
package com.aspose.ifc2x3.enums;

public final class IfcFilterTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int AIRPARTICLEFILTER = 0;
	public final static int ODORFILTER = 1;
	public final static int OILFILTER = 2;
	public final static int STRAINER = 3;
	public final static int WATERFILTER = 4;
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;
	
	/**
	 * Runs once, when the class is initialized. Reading a field like STRAINER does not run it
	 * alone, since constant ints are inlined at the use site.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcFilterTypeEnum.class, Integer.class)	
		{
			{
				addConstant("AIRPARTICLEFILTER", 0L);
				addConstant("ODORFILTER", 1L);
				addConstant("OILFILTER", 2L);
				addConstant("STRAINER", 3L);
				addConstant("WATERFILTER", 4L);
				addConstant("USERDEFINED", 5L);
				addConstant("NOTDEFINED", 6L);
			}
		});
	}
	
	private IfcFilterTypeEnum()
	{
	}
}
