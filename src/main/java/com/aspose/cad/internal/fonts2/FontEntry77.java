/*
 * One FontBase entry: getValue gives its typeface number and fontName gives the matching name.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 32; matched only by exactly 32.0.
 */
class FontEntry77 extends FontBase {
    @Override
    public double getValue() {
        return 32.0d;
    }

    @Override
    public String fontName() {
        return "Brush";
    }
}
