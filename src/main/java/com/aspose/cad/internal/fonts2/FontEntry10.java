/*
 * FontBase entry pairing the constant 111.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 111; matched only by exactly 111.0.
 */
class FontEntry10 extends FontBase {
    @Override
    public double getValue() {
        return 111.0d;
    }

    @Override
    public String fontName() {
        return "Akzidenz-Grotesk";
    }
}
