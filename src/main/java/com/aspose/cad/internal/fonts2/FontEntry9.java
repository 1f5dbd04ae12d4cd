/*
 * One FontBase entry that pairs its fixed typeface number from getValue with fontName's name.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 112; matched only by exactly 112.0.
 */
class FontEntry9 extends FontBase {
    @Override
    public double getValue() {
        return 112.0d;
    }

    @Override
    public String fontName() {
        return "TD Logos";
    }
}
