/*
 * A FontBase entry that pairs the fixed typeface number from getValue with the name fontName
 * returns.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 21; matched only by exactly 21.0.
 */
class FontEntry85 extends FontBase {
    @Override
    public double getValue() {
        return 21.0d;
    }

    @Override
    public String fontName() {
        return "Broadway";
    }
}
