/*
 * FontBase entry pairing the constant 63.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 63; matched only by exactly 63.0.
 */
class FontEntry49 extends FontBase {
    @Override
    public double getValue() {
        return 63.0d;
    }

    @Override
    public String fontName() {
        return "ITC Cheltenham";
    }
}
