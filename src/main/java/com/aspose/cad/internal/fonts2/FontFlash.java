/*
 * FontBase typeface candidate matched by number 107, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontFlash extends FontBase {
    @Override
    public double getValue() {
        return 107.0d;
    }

    @Override
    public String fontName() {
        return "Flash";
    }
}
