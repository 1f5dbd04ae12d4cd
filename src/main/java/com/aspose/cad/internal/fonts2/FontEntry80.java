/*
 * One entry of the FontBase family, pairing the number from getValue with the typeface name from
 * fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 29; matched only by exactly 29.0.
 */
class FontEntry80 extends FontBase {
    @Override
    public double getValue() {
        return 29.0d;
    }

    @Override
    public String fontName() {
        return "Cloister Black";
    }
}
