/*
 * Defines the gradient style codes as plain int constants numbered 0 to 6, and registers a name
 * for each one with the system Enum base when the class loads.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.enums;

public final class OdGradientStyle extends com.aspose.cad.system.Enum {
    public static final int Axial = 0;
    public static final int Ellipsoid = 1;
    public static final int Linear = 2;
    public static final int Radial = 3;
    public static final int Rectangle = 4;
    public static final int Square = 5;
    public static final int None = 6;

    /**
     * Private, so the type is never instantiated and callers use the int constants directly.
     */
    private OdGradientStyle() {
    }

    static {
        // The inner braces are an instance initializer of the anonymous SimpleEnum subclass, so
        // every addConstant call runs before register receives it. A constant added above needs
        // its own addConstant line here to get a name.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(OdGradientStyle.class, Integer.class) {
            {
                addConstant("Axial", Axial);
                addConstant("Ellipsoid", Ellipsoid);
                addConstant("Linear", Linear);
                addConstant("Radial", Radial);
                addConstant("Rectangle", Rectangle);
                addConstant("Square", Square);
                addConstant("None", None);
            }
        });
    }
}
