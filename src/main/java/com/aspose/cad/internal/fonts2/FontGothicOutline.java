/*
 * FontBase typeface candidate matched by number 108, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGothicOutline extends FontBase {
    @Override
    public double getValue() {
        return 108.0d;
    }

    @Override
    public String fontName() {
        return "Gothic Outline (URW)";
    }
}
