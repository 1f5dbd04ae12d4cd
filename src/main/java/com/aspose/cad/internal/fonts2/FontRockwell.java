/*
 * FontBase typeface candidate matched by number 54, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontRockwell extends FontBase {
    @Override
    public double getValue() {
        return 54.0d;
    }

    @Override
    public String fontName() {
        return "Rockwell";
    }
}
