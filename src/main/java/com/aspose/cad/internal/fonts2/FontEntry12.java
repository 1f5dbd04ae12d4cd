/*
 * FontBase entry pairing constant 109.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 109; matched only by exactly 109.0.
 */
class FontEntry12 extends FontBase {
    @Override
    public double getValue() {
        return 109.0d;
    }

    @Override
    public String fontName() {
        return "Stencil";
    }
}
