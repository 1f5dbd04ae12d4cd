/*
 * FontBase entry pairing constant 38.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 38; matched only by exactly 38.0.
 */
class FontEntry73 extends FontBase {
    @Override
    public double getValue() {
        return 38.0d;
    }

    @Override
    public String fontName() {
        return "Peignot";
    }
}
