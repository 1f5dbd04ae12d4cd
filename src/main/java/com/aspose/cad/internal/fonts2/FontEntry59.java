/*
 * FontBase entry pairing constant 53.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 53; matched only by exactly 53.0.
 */
class FontEntry59 extends FontBase {
    @Override
    public double getValue() {
        return 53.0d;
    }

    @Override
    public String fontName() {
        return "Bodoni";
    }
}
