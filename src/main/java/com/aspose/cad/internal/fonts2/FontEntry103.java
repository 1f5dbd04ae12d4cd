/*
 * FontBase entry pairing constant 0.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 0; matched only by exactly 0.0.
 */
class FontEntry103 extends FontBase {
    @Override
    public double getValue() {
        return 0.0d;
    }

    @Override
    public String fontName() {
        return "Line Printer";
    }
}
