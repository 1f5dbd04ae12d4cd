/*
 * FontBase entry pairing the constant 64.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 64; matched only by exactly 64.0.
 */
class FontEntry48 extends FontBase {
    @Override
    public double getValue() {
        return 64.0d;
    }

    @Override
    public String fontName() {
        return "Century Expanded";
    }
}
