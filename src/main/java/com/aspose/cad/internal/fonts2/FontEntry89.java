/*
 * A FontBase entry that ties one typeface number, from getValue, to the name fontName returns.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 16; matched only by exactly 16.0.
 */
class FontEntry89 extends FontBase {
    @Override
    public double getValue() {
        return 16.0d;
    }

    @Override
    public String fontName() {
        return "ITC Souvenir";
    }
}
