/*
 * One entry of the FontBase family, tying the number from getValue to the typeface name from
 * fontName.
 */
package com.aspose.cad.internal.fonts2;

/**
 * Typeface number 23; matched only by exactly 23.0.
 */
class FontEntry84 extends FontBase {
    @Override
    public double getValue() {
        return 23.0d;
    }

    @Override
    public String fontName() {
        return "Century Schoolbook";
    }
}
