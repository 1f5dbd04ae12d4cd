/*
 * A FontBase entry that pairs the fixed typeface number from getValue with the name fontName gives
 * back.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 33; matched only by exactly 33.0.
 */
class FontEntry76 extends FontBase {
    @Override
    public double getValue() {
        return 33.0d;
    }

    @Override
    public String fontName() {
        return "Blippo";
    }
}
