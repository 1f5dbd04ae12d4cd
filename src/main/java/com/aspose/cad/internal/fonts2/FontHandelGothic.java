/*
 * FontBase typeface candidate matched by number 60, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontHandelGothic extends FontBase {
    @Override
    public double getValue() {
        return 60.0d;
    }

    @Override
    public String fontName() {
        return "Handel Gothic";
    }
}
