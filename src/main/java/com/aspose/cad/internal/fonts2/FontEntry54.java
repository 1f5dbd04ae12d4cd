/*
 * FontBase entry pairing constant 58.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 58; matched only by exactly 58.0.
 */
class FontEntry54 extends FontBase {
    @Override
    public double getValue() {
        return 58.0d;
    }

    @Override
    public String fontName() {
        return "Amelia";
    }
}
