/*
 * FontBase typeface candidate matched by number 20, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontCoronet extends FontBase {
    @Override
    public double getValue() {
        return 20.0d;
    }

    @Override
    public String fontName() {
        return "Coronet";
    }
}
