/*
 * FontBase typeface candidate matched by number 14, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontFutura extends FontBase {
    @Override
    public double getValue() {
        return 14.0d;
    }

    @Override
    public String fontName() {
        return "Futura";
    }
}
