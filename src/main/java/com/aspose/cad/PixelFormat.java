package com.aspose.cad;

/**
 * The color model of pixel data.
 */
public enum PixelFormat {
    /** Red, green and blue, stored blue first. */
    Bgr,
    /** Red, green and blue, stored red first. */
    Rgb,
    /** One gray channel. */
    Grayscale,
    /** Luminance and two chroma channels. */
    YCbCr,
    /** Cyan, magenta, yellow and black. */
    Cmyk,
    /** YCbCr plus black. */
    Ycck,
    /** CIE L*a*b*. */
    CieLab
}
