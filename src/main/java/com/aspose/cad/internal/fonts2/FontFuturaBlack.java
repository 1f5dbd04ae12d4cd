/*
 * FontBase typeface candidate matched by number 70, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontFuturaBlack extends FontBase {
    @Override
    public double getValue() {
        return 70.0d;
    }

    @Override
    public String fontName() {
        return "Futura Black";
    }
}
