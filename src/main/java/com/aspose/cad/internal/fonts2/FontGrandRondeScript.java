/*
 * FontBase typeface candidate matched by number 90, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGrandRondeScript extends FontBase {
    @Override
    public double getValue() {
        return 90.0d;
    }

    @Override
    public String fontName() {
        return "Grand Ronde Script";
    }
}
