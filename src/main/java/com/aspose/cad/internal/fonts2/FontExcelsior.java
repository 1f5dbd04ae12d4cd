/*
 * FontBase typeface candidate matched by number 89, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontExcelsior extends FontBase {
    @Override
    public double getValue() {
        return 89.0d;
    }

    @Override
    public String fontName() {
        return "Excelsior";
    }
}
