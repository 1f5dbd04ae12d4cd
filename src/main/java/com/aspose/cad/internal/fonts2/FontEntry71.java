/*
 * FontBase entry pairing constant 41.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 41; matched only by exactly 41.0.
 */
class FontEntry71 extends FontBase {
    @Override
    public double getValue() {
        return 41.0d;
    }

    @Override
    public String fontName() {
        return "Trade Gothic";
    }
}
