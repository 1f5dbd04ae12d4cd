/*
 * FontBase entry pairing the constant 67.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 67; matched only by exactly 67.0.
 */
class FontEntry47 extends FontBase {
    @Override
    public double getValue() {
        return 67.0d;
    }

    @Override
    public String fontName() {
        return "Franklin Gothic Extra Condensed";
    }
}
