/*
 * FontBase entry pairing the constant 155.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 155; matched only by exactly 155.0.
 */
class FontEntry3 extends FontBase {
    @Override
    public double getValue() {
        return 155.0d;
    }

    @Override
    public String fontName() {
        return "Maru Gosikku";
    }
}
