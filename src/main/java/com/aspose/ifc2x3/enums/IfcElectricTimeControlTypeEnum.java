/*
 * Defines electric time control type codes 0 to 4 and registers their names with identical values.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricTimeControlTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int TIMECLOCK = 0;
	public final static int TIMEDELAY = 1;
	/**
	 * RELAY is 2, after TIMEDELAY, so codes follow declaration order rather than the alphabet.
	 */
	public final static int RELAY = 2;
	public final static int USERDEFINED = 3;
	public final static int NOTDEFINED = 4;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricTimeControlTypeEnum.class, Integer.class)	
		{
			{
				addConstant("TIMECLOCK", 0L);
				addConstant("TIMEDELAY", 1L);
				addConstant("RELAY", 2L);
				addConstant("USERDEFINED", 3L);
				addConstant("NOTDEFINED", 4L);
			}
		});
	}
	
	private IfcElectricTimeControlTypeEnum()
	{
	}
}
