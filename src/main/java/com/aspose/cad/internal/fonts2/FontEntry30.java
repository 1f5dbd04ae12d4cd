/*
 * FontBase entry pairing constant 84.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 84; matched only by exactly 84.0.
 */
class FontEntry30 extends FontBase {
    @Override
    public double getValue() {
        return 84.0d;
    }

    @Override
    public String fontName() {
        return "Stymie";
    }
}
