/*
 * FontBase typeface candidate matched by number 77, returning a fixed display name.
 */
package com.aspose.cad.internal.fonts2;

class FontItcFrizQuadrata extends FontBase {
    @Override
    public double getValue() {
        return 77.0d;
    }

    @Override
    public String fontName() {
        return "ITC Friz Quadrata";
    }
}
