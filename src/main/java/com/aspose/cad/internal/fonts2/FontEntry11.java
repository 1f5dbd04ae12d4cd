/*
 * FontBase entry pairing constant 110.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 110; matched only by exactly 110.0.
 */
class FontEntry11 extends FontBase {
    @Override
    public double getValue() {
        return 110.0d;
    }

    @Override
    public String fontName() {
        return "OCR-B";
    }
}
