/*
 * FontBase entry pairing the constant 105.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 105; matched only by exactly 105.0.
 */
class FontEntry16 extends FontBase {
    @Override
    public double getValue() {
        return 105.0d;
    }

    @Override
    public String fontName() {
        return "ITC Century";
    }
}
