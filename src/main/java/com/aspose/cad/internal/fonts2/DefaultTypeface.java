/*
 * FontBase entry pairing the constant 48.0 from getValue with the fixed stick-font name from
 * fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * The default typeface, number 48 (the stick font); matched only by exactly 48.0.
 */
class DefaultTypeface extends FontBase {
    @Override
    public double getValue() {
        return 48.0d;
    }

    @Override
    public String fontName() {
        return "Stick";
    }
}
