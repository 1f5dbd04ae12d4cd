/*
 * FontBase entry pairing constant 34.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 34; matched only by exactly 34.0.
 */
class FontEntry75 extends FontBase {
    @Override
    public double getValue() {
        return 34.0d;
    }

    @Override
    public String fontName() {
        return "Hobo";
    }
}
