/*
 * FontBase entry pairing constant 92.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 92; matched only by exactly 92.0.
 */
class FontEntry25 extends FontBase {
    @Override
    public double getValue() {
        return 92.0d;
    }

    @Override
    public String fontName() {
        return "P.T. Barnum";
    }
}
