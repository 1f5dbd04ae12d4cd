/*
 * FontBase entry pairing the constant 96.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 96; matched only by exactly 96.0.
 */
class FontEntry22 extends FontBase {
    @Override
    public double getValue() {
        return 96.0d;
    }

    @Override
    public String fontName() {
        return "Helvetica Monospaced";
    }
}
