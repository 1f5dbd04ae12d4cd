/*
 * FontBase typeface candidate matched by number 46, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontCooper extends FontBase {
    @Override
    public double getValue() {
        return 46.0d;
    }

    @Override
    public String fontName() {
        return "Cooper";
    }
}
