/*
 * FontBase entry pairing the constant 115.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 115; matched only by exactly 115.0.
 */
class FontEntry6 extends FontBase {
    @Override
    public double getValue() {
        return 115.0d;
    }

    @Override
    public String fontName() {
        return "ITC Officina Serif";
    }
}
