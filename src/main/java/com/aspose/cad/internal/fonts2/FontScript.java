/*
 * FontBase typeface candidate matched by number 7, returning a fixed name.
 */
package com.aspose.cad.internal.fonts2;

class FontScript extends FontBase {
    @Override
    public double getValue() {
        return 7.0d;
    }

    @Override
    public String fontName() {
        return "Script";
    }
}
