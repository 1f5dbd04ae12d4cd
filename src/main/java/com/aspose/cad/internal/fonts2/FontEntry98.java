/*
 * One FontBase entry that pairs the fixed typeface number from getValue with the name from
 * fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 6; matched only by exactly 6.0.
 */
class FontEntry98 extends FontBase {
    @Override
    public double getValue() {
        return 6.0d;
    }

    @Override
    public String fontName() {
        return "Letter Gothic";
    }
}
