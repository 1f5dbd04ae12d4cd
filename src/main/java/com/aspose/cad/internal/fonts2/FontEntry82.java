/*
 * One FontBase entry that ties a single typeface number, from getValue, to the name fontName
 * returns.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 26; matched only by exactly 26.0.
 */
class FontEntry82 extends FontBase {
    @Override
    public double getValue() {
        return 26.0d;
    }

    @Override
    public String fontName() {
        return "Futura Condensed";
    }
}
