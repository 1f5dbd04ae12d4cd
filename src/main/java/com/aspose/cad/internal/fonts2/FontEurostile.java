/*
 * FontBase typeface candidate matched by number 79, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontEurostile extends FontBase {
    @Override
    public double getValue() {
        return 79.0d;
    }

    @Override
    public String fontName() {
        return "Eurostile";
    }
}
