/*
 * A FontBase entry that pairs the fixed typeface number from getValue with the name fontName gives
 * back.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 27; matched only by exactly 27.0.
 */
class FontEntry81 extends FontBase {
    @Override
    public double getValue() {
        return 27.0d;
    }

    @Override
    public String fontName() {
        return "ITC Korinna";
    }
}
