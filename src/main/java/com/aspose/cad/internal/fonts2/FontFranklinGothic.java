/*
 * FontBase typeface candidate matched by number 65, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontFranklinGothic extends FontBase {
    @Override
    public double getValue() {
        return 65.0d;
    }

    @Override
    public String fontName() {
        return "Franklin Gothic";
    }
}
