/*
 * A FontBase entry pairing one fixed typeface number, given by getValue, with the name from
 * fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 24; matched only by exactly 24.0.
 */
class FontEntry83 extends FontBase {
    @Override
    public double getValue() {
        return 24.0d;
    }

    @Override
    public String fontName() {
        return "University Roman";
    }
}
