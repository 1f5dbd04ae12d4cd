/*
 * FontBase typeface candidate matched by number 97, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontRevue extends FontBase {
    @Override
    public double getValue() {
        return 97.0d;
    }

    @Override
    public String fontName() {
        return "Revue";
    }
}
