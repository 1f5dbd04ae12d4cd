/*
 * FontBase typeface candidate matched by number 8, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontPrestige extends FontBase {
    @Override
    public double getValue() {
        return 8.0d;
    }

    @Override
    public String fontName() {
        return "Prestige";
    }
}
