/*
 * FontBase entry pairing constant 55.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 55; matched only by exactly 55.0.
 */
class FontEntry57 extends FontBase {
    @Override
    public double getValue() {
        return 55.0d;
    }

    @Override
    public String fontName() {
        return "Melior";
    }
}
