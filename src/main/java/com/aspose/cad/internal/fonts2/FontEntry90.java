/*
 * A FontBase entry that pairs the fixed typeface number from getValue with the name fontName gives
 * back.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 15; matched only by exactly 15.0.
 */
class FontEntry90 extends FontBase {
    @Override
    public double getValue() {
        return 15.0d;
    }

    @Override
    public String fontName() {
        return "Palatino";
    }
}
