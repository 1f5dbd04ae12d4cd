/*
 * FontBase entry pairing constant 94.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 94; matched only by exactly 94.0.
 */
class FontEntry23 extends FontBase {
    @Override
    public double getValue() {
        return 94.0d;
    }

    @Override
    public String fontName() {
        return "ITC Bolt Bold";
    }
}
