/*
 * FontBase typeface candidate matched by number 18, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontItcGaramond extends FontBase {
    @Override
    public double getValue() {
        return 18.0d;
    }

    @Override
    public String fontName() {
        return "ITC Garamond";
    }
}
