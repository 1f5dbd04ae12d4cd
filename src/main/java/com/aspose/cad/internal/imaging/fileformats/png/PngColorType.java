package com.aspose.cad.internal.imaging.fileformats.png;

import com.aspose.cad.system.Enum;

/**
 *  PNG color type
 */
public final class PngColorType extends Enum {

    /**
     * Grayscale
     */
    public static final int Grayscale = 0;

    /**
     * Truecolor
     */
    public static final int Truecolor = 2;

    /**
     * Indexed-color
     */
    public static final int IndexedColor = 3;

    /**
     * Grayscale with alpha
     */
    public static final int GrayscaleWithAlpha = 4;

    /**
     * Truecolor with Alpha
     */
    public static final int TruecolorWithAlpha = 6;

    static {
        // The codes are not consecutive: 1 and 5 are unused, so never derive a color type from an
        // index or by looping over a range. A new constant needs both a field and a line here
        // under its field name.
        register(new Enum.SimpleEnum(PngColorType.class, Integer.class) {

            {
                addConstant("Grayscale", PngColorType.Grayscale);
                addConstant("Truecolor", PngColorType.Truecolor);
                addConstant("IndexedColor", PngColorType.IndexedColor);
                addConstant("GrayscaleWithAlpha", PngColorType.GrayscaleWithAlpha);
                addConstant("TruecolorWithAlpha", PngColorType.TruecolorWithAlpha);
            }
        });
    }

    /**
     * Prevents a default instance of the {@link PngColorType} class from being created.
     */
    private PngColorType() {
    }
}
