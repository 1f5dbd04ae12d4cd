/*
 * FontBase typeface candidate matched by number 101, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontGaramondStempel extends FontBase {
    @Override
    public double getValue() {
        return 101.0d;
    }

    @Override
    public String fontName() {
        return "Garamond (Stempel)";
    }
}
