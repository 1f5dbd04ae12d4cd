/*
 * FontBase typeface candidate matched by number 113, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontShannon extends FontBase {
    @Override
    public double getValue() {
        return 113.0d;
    }

    @Override
    public String fontName() {
        return "Shannon";
    }
}
