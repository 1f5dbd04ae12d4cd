/*
 * Holds two section-type codes, UNIFORM at 0 and TAPERED at 1, and registers them by name with the
 * base Enum type when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSectionTypeEnum extends com.aspose.cad.system.Enum 
{

	public static final int UNIFORM = 0;
    public static final int TAPERED = 1;

    static 
    {
        register(new SimpleEnum(IfcSectionTypeEnum.class, Integer.class)
			{{
				addConstant("UNIFORM", 0);
				addConstant("TAPERED", 1);
			}});
    }

    private IfcSectionTypeEnum()
    {
    }
}
