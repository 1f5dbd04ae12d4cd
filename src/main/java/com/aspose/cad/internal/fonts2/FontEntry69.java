/*
 * FontBase entry pairing the constant 43.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 43; matched only by exactly 43.0.
 */
class FontEntry69 extends FontBase {
    @Override
    public double getValue() {
        return 43.0d;
    }

    @Override
    public String fontName() {
        return "ITC Zapf Chancery";
    }
}
