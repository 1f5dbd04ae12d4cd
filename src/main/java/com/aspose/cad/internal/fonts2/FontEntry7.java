/*
 * FontBase entry pairing the constant 114.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 114; matched only by exactly 114.0.
 */
class FontEntry7 extends FontBase {
    @Override
    public double getValue() {
        return 114.0d;
    }

    @Override
    public String fontName() {
        return "ITC Officina Sans";
    }
}
