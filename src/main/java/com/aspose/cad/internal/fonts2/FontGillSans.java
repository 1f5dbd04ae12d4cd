/*
 * FontBase typeface candidate matched by number 51, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGillSans extends FontBase {
    @Override
    public double getValue() {
        return 51.0d;
    }

    @Override
    public String fontName() {
        return "Gill Sans";
    }
}
