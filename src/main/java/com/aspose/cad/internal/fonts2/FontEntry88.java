/*
 * One FontBase entry: getValue gives its typeface number and fontName gives the name for it.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 17; matched only by exactly 17.0.
 */
class FontEntry88 extends FontBase {
    @Override
    public double getValue() {
        return 17.0d;
    }

    @Override
    public String fontName() {
        return "Optima";
    }
}
