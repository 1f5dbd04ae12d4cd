/*
 * FontBase typeface candidate matched by number 154, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontSocho extends FontBase {
    @Override
    public double getValue() {
        return 154.0d;
    }

    @Override
    public String fontName() {
        return "Socho";
    }
}
