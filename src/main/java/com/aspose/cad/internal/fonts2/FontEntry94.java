/*
 * One FontBase entry: getValue gives its typeface number and fontName gives the matching name.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 10; matched only by exactly 10.0.
 */
class FontEntry94 extends FontBase {
    @Override
    public double getValue() {
        return 10.0d;
    }

    @Override
    public String fontName() {
        return "Orator";
    }
}
