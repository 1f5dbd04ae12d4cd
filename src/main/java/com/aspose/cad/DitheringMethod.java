package com.aspose.cad;

/**
 * How colors are reduced to a palette.
 */
public enum DitheringMethod {
    /** Each pixel takes the nearest palette color. */
    ThresholdDithering,
    /** The error of each pixel is spread to its neighbours (Floyd-Steinberg). */
    FloydSteinbergDithering
}
