/*
 * Defines the color mode codes as named short constants. Each name is registered with its value
 * through the Enum base class's register call when the class is first initialized. The class
 * cannot be instantiated, so callers use the constants directly.
 */
package com.aspose.cad.internal.imaging.fileformats.psd;

import com.aspose.cad.system.Enum;

/**
 * Represents a color mode.
 */
public final class ColorModes extends Enum {
    /**
     * Bitmap mode.
     */
    public static final short Bitmap = 0x00;

    /**
     * Grayscale mode.
     */
    public static final short Grayscale = 0x01;

    /**
     * Indexed mode.
     */
    public static final short Indexed = 0x02;

    /**
     * RGB mode.
     */
    public static final short Rgb = 0x03;

    /**
     * CMYK mode.
     */
    public static final short Cmyk = 0x04;

    /**
     * Multichannel mode.
     */
    public static final short Multichannel = 0x07;

    /**
     * Duotone mode.
     */
    public static final short Duotone = 0x08;

    /**
     * Lab mode.
     */
    public static final short Lab = 0x09;

    static {
        // The Short element type matches the short fields, so each value is boxed as Short.
        register(new Enum.SimpleEnum(ColorModes.class, Short.class) {
            {
                addConstant("Bitmap", ColorModes.Bitmap);
                addConstant("Grayscale", ColorModes.Grayscale);
                addConstant("Indexed", ColorModes.Indexed);
                addConstant("Rgb", ColorModes.Rgb);
                addConstant("Cmyk", ColorModes.Cmyk);
                // The codes jump from Cmyk at 0x04 to Multichannel at 0x07, so 0x05 and 0x06 have
                // no constant here.
                addConstant("Multichannel", ColorModes.Multichannel);
                addConstant("Duotone", ColorModes.Duotone);
                addConstant("Lab", ColorModes.Lab);
            }
        });
    }

    /**
     * Private constructor
     */
    private ColorModes() {
    }
}
