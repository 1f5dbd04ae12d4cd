/*
 * Declares the color-model codes as int constants and registers their names with the shared Enum
 * registry, so that EnumExtensions can compare and name them.
 */
package com.aspose.cad.internal.model2;

public final class ColorModel2 extends com.aspose.cad.system.Enum {
    public final static int RGB = 0;
    public final static int CMY = 1;
    public final static int Colorimetric_RGB = 2;
    public final static int CIE_Lab = 3;
    public final static int Luminance_Chrominance = 4;
    public final static int Pattern = 5;
    public final static int CMYK = 6;
    public final static int Gray = 7;


    /**
     * Private, so the class serves only as a holder of constants.
     */
    private ColorModel2() {
    }

    /**
     * Maps each name to its value; a new constant must be added here too, or it stays
     * unregistered.
     */
    private static final class ColorModelDefinition extends com.aspose.cad.system.Enum.SimpleEnum {
        ColorModelDefinition() {
            super(ColorModel2.class, Integer.class);
            addConstant("RGB", RGB);
            addConstant("CMY", CMY);
            addConstant("Colorimetric_RGB", Colorimetric_RGB);
            addConstant("CIE_Lab", CIE_Lab);
            addConstant("Luminance_Chrominance", Luminance_Chrominance);
            addConstant("Pattern", Pattern);
            addConstant("CMYK", CMYK);
            addConstant("Gray", Gray);
        }
    }

    static {
        // Runs once when the class is first loaded, before any lookup through the registry.
        com.aspose.cad.system.Enum.register(new ColorModelDefinition());
    }
}
