/*
 * FontBase entry pairing constant 39.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 39; matched only by exactly 39.0.
 */
class FontEntry72 extends FontBase {
    @Override
    public double getValue() {
        return 39.0d;
    }

    @Override
    public String fontName() {
        return "Baskerville";
    }
}
