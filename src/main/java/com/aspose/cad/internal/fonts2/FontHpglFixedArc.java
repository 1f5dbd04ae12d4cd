/*
 * FontBase typeface candidate matched by number 50, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontHpglFixedArc extends FontBase {
    @Override
    public double getValue() {
        return 50.0d;
    }

    @Override
    public String fontName() {
        return "HP-GL fixed arc";
    }
}
