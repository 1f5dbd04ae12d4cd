package com.aspose.cad.imageoptions.svgoptionsparameters;

/**
 * Svg color mode.
 */
public final class SvgColorMode extends com.aspose.cad.system.Enum
{
    /**
     * Values run 0 to 4 with no gaps.
     */
    public static final int Grayscale = 0;

    public static final int YCbCr = 1;

    public static final int Cmyk = 2;

    public static final int Ycck = 3;

    public static final int Rgb = 4;
    static
    {
        // Each registered name and value must match its int constant above. Keep both in step when
        // adding a mode.
        com.aspose.cad.system.Enum.register(new SimpleEnum(SvgColorMode.class, Integer.class)
        {
            {
                /// Grayscale color space.  <br/>
                addConstant("Grayscale", Grayscale);
                /// YCbCr color space.
                addConstant("YCbCr", YCbCr);
                /// CMYK color space.
                addConstant("Cmyk", Cmyk);
                /// YCCK color space.
                addConstant("Ycck", Ycck);
                /// Rgb color space.
                addConstant("Rgb", Rgb);
            }
        });
    }

    /**
     * The private constructor means only the static constants are used; no instances are made.
     */
    private SvgColorMode()
    {
    }
}
