/*
 * FontBase typeface candidate matched by number 30, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontItcGalliard extends FontBase {
    @Override
    public double getValue() {
        return 30.0d;
    }

    @Override
    public String fontName() {
        return "ITC Galliard";
    }
}
