/*
 * FontBase entry pairing constant 74.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 74; matched only by exactly 74.0.
 */
class FontEntry40 extends FontBase {
    @Override
    public double getValue() {
        return 74.0d;
    }

    @Override
    public String fontName() {
        return "ITC Bauhaus";
    }
}
