/*
 * FontBase entry pairing constant 62.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 62; matched only by exactly 62.0.
 */
class FontEntry50 extends FontBase {
    @Override
    public double getValue() {
        return 62.0d;
    }

    @Override
    public String fontName() {
        return "ITC Benguiat";
    }
}
