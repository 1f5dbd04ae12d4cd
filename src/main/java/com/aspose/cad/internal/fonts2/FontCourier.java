/*
 * FontBase typeface candidate matched by number 3, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontCourier extends FontBase {
    @Override
    public double getValue() {
        return 3.0d;
    }

    @Override
    public String fontName() {
        return "Courier";
    }
}
