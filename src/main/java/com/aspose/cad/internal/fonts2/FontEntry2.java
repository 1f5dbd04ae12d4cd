/*
 * FontBase entry pairing constant 156.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 156; matched only by exactly 156.0.
 */
class FontEntry2 extends FontBase {
    @Override
    public double getValue() {
        return 156.0d;
    }

    @Override
    public String fontName() {
        return "Kyokasho";
    }
}
