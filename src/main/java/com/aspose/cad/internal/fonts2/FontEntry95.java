/*
 * A FontBase entry that ties one typeface number, from getValue, to the name fontName returns.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 9; matched only by exactly 9.0.
 */
class FontEntry95 extends FontBase {
    @Override
    public double getValue() {
        return 9.0d;
    }

    @Override
    public String fontName() {
        return "Caslon";
    }
}
