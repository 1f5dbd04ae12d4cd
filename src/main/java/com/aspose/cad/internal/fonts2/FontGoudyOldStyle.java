/*
 * FontBase typeface candidate matched by number 42, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGoudyOldStyle extends FontBase {
    @Override
    public double getValue() {
        return 42.0d;
    }

    @Override
    public String fontName() {
        return "Goudy Old Style";
    }
}
