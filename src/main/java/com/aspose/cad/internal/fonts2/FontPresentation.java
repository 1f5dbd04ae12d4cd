/*
 * FontBase typeface candidate matched by number 11, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontPresentation extends FontBase {
    @Override
    public double getValue() {
        return 11.0d;
    }

    @Override
    public String fontName() {
        return "Presentation";
    }
}
