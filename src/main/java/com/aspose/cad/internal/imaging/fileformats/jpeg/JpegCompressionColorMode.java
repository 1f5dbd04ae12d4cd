package com.aspose.cad.internal.imaging.fileformats.jpeg;

/**
 * Colour modes used by the JPEG encoder for compression. The ordinal of each mode is its value
 * in the public options.
 */
public enum JpegCompressionColorMode
{
    /// Grayscale color mode.
    Grayscale,
    /// YCbCr color mode.
    YCbCr,
    /// CMYK color mode.
    Cmyk,
    /// YCCK color mode.
    Ycck,
    /// Rgb color mode.
    Rgb;

    /**
     * Gets the mode of a value of the public options.
     *
     * @param value the value, 0 to 4
     * @return the mode
     */
    public static JpegCompressionColorMode fromValue(int value)
    {
        return values()[value];
    }
}
