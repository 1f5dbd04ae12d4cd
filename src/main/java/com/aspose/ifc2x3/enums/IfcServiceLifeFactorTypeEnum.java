/*
 * Defines nine service-life factor codes as ints 0 to 8 and registers each name with its value in
 * the base Enum type when the class initializes. Seven lettered factors come first, then
 * USERDEFINED and NOTDEFINED.
 */
package com.aspose.ifc2x3.enums;

public final class IfcServiceLifeFactorTypeEnum extends com.aspose.cad.system.Enum 
{

	/**
	 * The letter prefix tracks the value: A_ is 0, B_ is 1 and so on up to G_MAINTENANCELEVEL at
	 * 6, so the letter and number move together if entries are reordered.
	 */
	public static final int A_QUALITYOFCOMPONENTS = 0;
    public static final int B_DESIGNLEVEL = 1;
    public static final int C_WORKEXECUTIONLEVEL = 2;
    public static final int D_INDOORENVIRONMENT = 3;
    public static final int E_OUTDOORENVIRONMENT = 4;
    public static final int F_INUSECONDITIONS = 5;
    public static final int G_MAINTENANCELEVEL = 6;
    public static final int USERDEFINED = 7;
    public static final int NOTDEFINED = 8;

    static 
    {
        register(new SimpleEnum(IfcServiceLifeFactorTypeEnum.class, Integer.class)
			{{
				addConstant("A_QUALITYOFCOMPONENTS", 0);
				addConstant("B_DESIGNLEVEL", 1);
				addConstant("C_WORKEXECUTIONLEVEL", 2);
				addConstant("D_INDOORENVIRONMENT", 3);
				addConstant("E_OUTDOORENVIRONMENT", 4);
				addConstant("F_INUSECONDITIONS", 5);
				addConstant("G_MAINTENANCELEVEL", 6);
				addConstant("USERDEFINED", 7);
				addConstant("NOTDEFINED", 8);
			}});
    }

    private IfcServiceLifeFactorTypeEnum()
    {
    }
}
