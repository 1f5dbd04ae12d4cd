/*
 * Holds two surface codes, PLAIN at 0 and TEXTURED at 1, and registers them by name with the base
 * Enum type when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcReinforcingBarSurfaceEnum extends com.aspose.cad.system.Enum 
{

	public static final int PLAIN = 0;
    public static final int TEXTURED = 1;

    static 
    {
        register(new SimpleEnum(IfcReinforcingBarSurfaceEnum.class, Integer.class)
			{{
				addConstant("PLAIN", 0);
				addConstant("TEXTURED", 1);
			}});
    }

    private IfcReinforcingBarSurfaceEnum()
    {
    }
}
