package com.aspose.cad;

/**
 * How decoded colors are reduced when they are written to an indexed format.
 */
public enum DitheringMethods {
    /** Each color takes the nearest palette color. */
    ThresholdDithering,
    /** The error of each color is spread to its neighbours. */
    FloydSteinbergDithering,
    /** The palette is not used; colors are written as they are. */
    PaletteIgnore
}
