/*
 * FontBase entry pairing constant 44.0 from getValue with the fixed name from fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 44; matched only by exactly 44.0.
 */
class FontEntry68 extends FontBase {
    @Override
    public double getValue() {
        return 44.0d;
    }

    @Override
    public String fontName() {
        return "Clarendon";
    }
}
