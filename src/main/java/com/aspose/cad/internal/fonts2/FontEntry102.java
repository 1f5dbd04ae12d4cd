/*
 * FontBase entry pairing constant 1.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 1; matched only by exactly 1.0.
 */
class FontEntry102 extends FontBase {
    @Override
    public double getValue() {
        return 1.0d;
    }

    @Override
    public String fontName() {
        return "Pica";
    }
}
