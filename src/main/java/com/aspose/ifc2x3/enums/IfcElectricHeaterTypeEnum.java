/*
 * Numbers three electric heater kinds 0 to 2, then USERDEFINED 3 and NOTDEFINED 4, and registers
 * each name with the matching long value through a SimpleEnum in the static block.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricHeaterTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int ELECTRICPOINTHEATER = 0;
	public final static int ELECTRICCABLEHEATER = 1;
	public final static int ELECTRICMATHEATER = 2;
	public final static int USERDEFINED = 3;
	public final static int NOTDEFINED = 4;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricHeaterTypeEnum.class, Integer.class)	
		{
			{
				addConstant("ELECTRICPOINTHEATER", 0L);
				addConstant("ELECTRICCABLEHEATER", 1L);
				addConstant("ELECTRICMATHEATER", 2L);
				addConstant("USERDEFINED", 3L);
				addConstant("NOTDEFINED", 4L);
			}
		});
	}
	
	private IfcElectricHeaterTypeEnum()
	{
	}
}
