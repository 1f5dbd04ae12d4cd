/*
 * FontBase entry pairing constant 104.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 104; matched only by exactly 104.0.
 */
class FontEntry17 extends FontBase {
    @Override
    public double getValue() {
        return 104.0d;
    }

    @Override
    public String fontName() {
        return "OCR-A";
    }
}
