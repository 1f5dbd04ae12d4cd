/*
 * FontBase entry pairing constant 56.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 56; matched only by exactly 56.0.
 */
class FontEntry56 extends FontBase {
    @Override
    public double getValue() {
        return 56.0d;
    }

    @Override
    public String fontName() {
        return "ITC Tiffany";
    }
}
