/*
 * FontBase entry pairing the constant 87.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 87; matched only by exactly 87.0.
 */
class FontEntry29 extends FontBase {
    @Override
    public double getValue() {
        return 87.0d;
    }

    @Override
    public String fontName() {
        return "Bernhard Modern";
    }
}
