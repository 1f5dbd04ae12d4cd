/*
 * FontBase typeface candidate matched by number 103, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontItcRonda extends FontBase {
    @Override
    public double getValue() {
        return 103.0d;
    }

    @Override
    public String fontName() {
        return "ITC Ronda";
    }
}
