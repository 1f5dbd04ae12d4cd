/*
 * A FontBase entry that pairs the fixed typeface number from getValue with the name fontName gives
 * back.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 5; matched only by exactly 5.0.
 */
class FontEntry99 extends FontBase {
    @Override
    public double getValue() {
        return 5.0d;
    }

    @Override
    public String fontName() {
        return "Times Roman";
    }
}
