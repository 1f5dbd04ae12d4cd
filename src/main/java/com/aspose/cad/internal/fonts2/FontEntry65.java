/*
 * FontBase entry pairing constant 47.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 47; matched only by exactly 47.0.
 */
class FontEntry65 extends FontBase {
    @Override
    public double getValue() {
        return 47.0d;
    }

    @Override
    public String fontName() {
        return "ITC Bookman";
    }
}
