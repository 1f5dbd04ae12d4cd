/*
 * FontBase entry pairing constant 73.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 73; matched only by exactly 73.0.
 */
class FontEntry41 extends FontBase {
    @Override
    public double getValue() {
        return 73.0d;
    }

    @Override
    public String fontName() {
        return "Uncial";
    }
}
