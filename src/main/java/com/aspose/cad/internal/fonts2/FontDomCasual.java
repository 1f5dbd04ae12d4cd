/*
 * FontBase typeface candidate matched by number 61, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontDomCasual extends FontBase {
    @Override
    public double getValue() {
        return 61.0d;
    }

    @Override
    public String fontName() {
        return "Dom Casual";
    }
}
