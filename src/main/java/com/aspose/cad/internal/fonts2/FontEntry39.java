/*
 * FontBase entry pairing the constant 75.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 75; matched only by exactly 75.0.
 */
class FontEntry39 extends FontBase {
    @Override
    public double getValue() {
        return 75.0d;
    }

    @Override
    public String fontName() {
        return "Century Old Style";
    }
}
