/*
 * FontBase entry pairing the constant 45.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 45; matched only by exactly 45.0.
 */
class FontEntry67 extends FontBase {
    @Override
    public double getValue() {
        return 45.0d;
    }

    @Override
    public String fontName() {
        return "ITC Zapf Dingbats";
    }
}
