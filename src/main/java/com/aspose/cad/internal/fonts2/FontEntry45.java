/*
 * FontBase entry pairing constant 68.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 68; matched only by exactly 68.0.
 */
class FontEntry45 extends FontBase {
    @Override
    public double getValue() {
        return 68.0d;
    }

    @Override
    public String fontName() {
        return "Plantin";
    }
}
