/*
 * Holds only two generator type codes, USERDEFINED 0 and NOTDEFINED 1, and registers both names
 * with those same values when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElectricGeneratorTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int USERDEFINED = 0;
	public final static int NOTDEFINED = 1;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElectricGeneratorTypeEnum.class, Integer.class)	
		{
			{
				addConstant("USERDEFINED", 0L);
				addConstant("NOTDEFINED", 1L);
			}
		});
	}
	
	private IfcElectricGeneratorTypeEnum()
	{
	}
}
