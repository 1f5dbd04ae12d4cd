/*
 * FontBase typeface candidate matched by number 106, returning a fixed display name string.
 */
package com.aspose.cad.internal.fonts2;

class FontEnglischeSchreibschrift extends FontBase {
    @Override
    public double getValue() {
        return 106.0d;
    }

    @Override
    public String fontName() {
        return "Englische Schreibschrift";
    }
}
