/*
 * FontBase typeface candidate matched by number 153, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGosikkuKaku extends FontBase {
    @Override
    public double getValue() {
        return 153.0d;
    }

    @Override
    public String fontName() {
        return "Gosikku (Kaku)";
    }
}
