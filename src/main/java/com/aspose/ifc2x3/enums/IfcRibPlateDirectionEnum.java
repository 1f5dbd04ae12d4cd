/*
 * Holds two rib-plate direction codes, DIRECTION_X at 0 and DIRECTION_Y at 1, and registers them
 * by name with the base Enum type when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcRibPlateDirectionEnum extends com.aspose.cad.system.Enum 
{

	public static final int DIRECTION_X = 0;
    public static final int DIRECTION_Y = 1;

    static 
    {
        register(new SimpleEnum(IfcRibPlateDirectionEnum.class, Integer.class)
			{{
				addConstant("DIRECTION_X", 0);
				addConstant("DIRECTION_Y", 1);
			}});
    }

    private IfcRibPlateDirectionEnum()
    {
    }
}
