/*
 * FontBase entry pairing constant 57.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 57; matched only by exactly 57.0.
 */
class FontEntry55 extends FontBase {
    @Override
    public double getValue() {
        return 57.0d;
    }

    @Override
    public String fontName() {
        return "ITC Clearface";
    }
}
