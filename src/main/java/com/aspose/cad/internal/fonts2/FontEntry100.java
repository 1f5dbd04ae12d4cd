/*
 * FontBase entry pairing constant 4.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 4; matched only by exactly 4.0.
 */
class FontEntry100 extends FontBase {
    @Override
    public double getValue() {
        return 4.0d;
    }

    @Override
    public String fontName() {
        return "Helvetica";
    }
}
