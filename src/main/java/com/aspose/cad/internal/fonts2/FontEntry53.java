/*
 * FontBase entry pairing constant 59.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 59; matched only by exactly 59.0.
 */
class FontEntry53 extends FontBase {
    @Override
    public double getValue() {
        return 59.0d;
    }

    @Override
    public String fontName() {
        return "Park Avenue";
    }
}
