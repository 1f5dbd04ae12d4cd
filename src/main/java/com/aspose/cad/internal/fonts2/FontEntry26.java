/*
 * FontBase entry pairing constant 91.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 91; matched only by exactly 91.0.
 */
class FontEntry26 extends FontBase {
    @Override
    public double getValue() {
        return 91.0d;
    }

    @Override
    public String fontName() {
        return "Ondine";
    }
}
