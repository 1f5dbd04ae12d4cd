/*
 * FontBase entry pairing the constant 71.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 71; matched only by exactly 71.0.
 */
class FontEntry43 extends FontBase {
    @Override
    public double getValue() {
        return 71.0d;
    }

    @Override
    public String fontName() {
        return "ITC American Typewriter";
    }
}
