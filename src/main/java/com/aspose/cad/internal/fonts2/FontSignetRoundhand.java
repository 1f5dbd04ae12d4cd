/*
 * FontBase typeface candidate matched by number 82, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontSignetRoundhand extends FontBase {
    @Override
    public double getValue() {
        return 82.0d;
    }

    @Override
    public String fontName() {
        return "Signet Roundhand";
    }
}
