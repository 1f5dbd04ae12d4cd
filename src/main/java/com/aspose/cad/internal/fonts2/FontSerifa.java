/*
 * FontBase typeface candidate matched by number 13, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontSerifa extends FontBase {
    @Override
    public double getValue() {
        return 13.0d;
    }

    @Override
    public String fontName() {
        return "Serifa";
    }
}
