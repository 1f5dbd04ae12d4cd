/*
 * FontBase entry pairing the constant 83.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 83; matched only by exactly 83.0.
 */
class FontEntry31 extends FontBase {
    @Override
    public double getValue() {
        return 83.0d;
    }

    @Override
    public String fontName() {
        return "Souvenir Gothic";
    }
}
