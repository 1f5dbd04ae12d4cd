/*
 * A FontBase entry that ties one typeface number, returned by getValue, to the name fontName
 * returns.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 31; matched only by exactly 31.0.
 */
class FontEntry78 extends FontBase {
    @Override
    public double getValue() {
        return 31.0d;
    }

    @Override
    public String fontName() {
        return "ITC Avant Garde Gothic";
    }
}
