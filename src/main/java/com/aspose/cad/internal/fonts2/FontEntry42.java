/*
 * FontBase entry pairing constant 72.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 72; matched only by exactly 72.0.
 */
class FontEntry42 extends FontBase {
    @Override
    public double getValue() {
        return 72.0d;
    }

    @Override
    public String fontName() {
        return "Antique Olive";
    }
}
