/*
 * FontBase typeface candidate matched by number 81, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontItcSerifGothic extends FontBase {
    @Override
    public double getValue() {
        return 81.0d;
    }

    @Override
    public String fontName() {
        return "ITC Serif Gothic";
    }
}
