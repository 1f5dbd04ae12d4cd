/*
 * FontBase typeface candidate matched by number 76, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontItcEras extends FontBase {
    @Override
    public double getValue() {
        return 76.0d;
    }

    @Override
    public String fontName() {
        return "ITC Eras";
    }
}
