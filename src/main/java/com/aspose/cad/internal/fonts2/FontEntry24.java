/*
 * FontBase entry pairing constant 93.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 93; matched only by exactly 93.0.
 */
class FontEntry24 extends FontBase {
    @Override
    public double getValue() {
        return 93.0d;
    }

    @Override
    public String fontName() {
        return "Kaufmann";
    }
}
