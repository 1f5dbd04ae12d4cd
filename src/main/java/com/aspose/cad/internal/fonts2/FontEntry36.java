/*
 * FontBase entry pairing the constant 78.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 78; matched only by exactly 78.0.
 */
class FontEntry36 extends FontBase {
    @Override
    public double getValue() {
        return 78.0d;
    }

    @Override
    public String fontName() {
        return "ITC Lubalin Graph";
    }
}
