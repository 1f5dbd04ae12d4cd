/*
 * FontBase entry pairing constant 52.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 52; matched only by exactly 52.0.
 */
class FontEntry60 extends FontBase {
    @Override
    public double getValue() {
        return 52.0d;
    }

    @Override
    public String fontName() {
        return "Univers";
    }
}
