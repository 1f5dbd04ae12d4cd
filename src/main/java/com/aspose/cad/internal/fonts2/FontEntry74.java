/*
 * FontBase entry pairing constant 35.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 35; matched only by exactly 35.0.
 */
class FontEntry74 extends FontBase {
    @Override
    public double getValue() {
        return 35.0d;
    }

    @Override
    public String fontName() {
        return "Windsor";
    }
}
