package com.aspose.cad.internal.imaging.fileformats.jpeg;

import com.aspose.cad.system.Enum;

/**
 * Colour modes used by the JPEG encoder for compression.
 */
public final class JpegCompressionColorMode extends Enum
{
    /// Grayscale color mode.
    public static final int Grayscale = 0;
    /// YCbCr color mode.
    public static final int YCbCr = 1;
    /// CMYK color mode.
    public static final int Cmyk = 2;
    /// YCCK color mode.
    public static final int Ycck = 3;
    /// Rgb color mode.
    public static final int Rgb = 4;

    /**
     * Registers the constant names with Enum so each int value can be matched to its name; every
     * constant declared above needs its own addConstant line here.
     */
    static
    {
        Enum.register(new Enum.SimpleEnum(JpegCompressionColorMode.class, Integer.class)
        {
            {
                addConstant("Grayscale", Grayscale);
                addConstant("YCbCr", YCbCr);
                addConstant("Cmyk", Cmyk);
                addConstant("Ycck", Ycck);
                addConstant("Rgb", Rgb);
            }
        });
    }

    /**
     * The private constructor means this class is never instantiated; callers use only the int
     * constants.
     */
    private JpegCompressionColorMode()
    {
        // Do nothing.
    }
}
