/*
 * FontBase typeface candidate matched by number 102, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGarthGraphic extends FontBase {
    @Override
    public double getValue() {
        return 102.0d;
    }

    @Override
    public String fontName() {
        return "Garth Graphic";
    }
}
