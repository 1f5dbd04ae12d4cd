/*
 * FontBase typeface candidate matched by number 2, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontElite extends FontBase {
    @Override
    public double getValue() {
        return 2.0d;
    }

    @Override
    public String fontName() {
        return "Elite";
    }
}
