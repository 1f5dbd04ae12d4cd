/*
 * FontBase typeface candidate matched by number 49, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontHpglDrafting extends FontBase {
    @Override
    public double getValue() {
        return 49.0d;
    }

    @Override
    public String fontName() {
        return "HP-GL drafting";
    }
}
