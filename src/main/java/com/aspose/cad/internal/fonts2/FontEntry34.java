/*
 * FontBase entry pairing constant 80.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 80; matched only by exactly 80.0.
 */
class FontEntry34 extends FontBase {
    @Override
    public double getValue() {
        return 80.0d;
    }

    @Override
    public String fontName() {
        return "Mincho";
    }
}
