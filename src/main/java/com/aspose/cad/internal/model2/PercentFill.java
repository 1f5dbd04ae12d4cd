/*
 * Describes a shading fill by a percentage instead of by bitmap data.
 */
package com.aspose.cad.internal.model2;

/**
 * A shading fill given as a percentage of the colour, 0 (white) to 100 (solid).
 */
public class PercentFill extends BitmapFill {
    private final int percent;

    public PercentFill(int percent) {
        // Has no pixels; the percent is stored as given, without clamping to 0..100.
        super(0, 0, null);
        this.percent = percent;
    }

    public int getPercent() {
        return percent;
    }

    @Override
    public Object duplicate() {
        // Keeps the percent and the tile settings.
        PercentFill copy = new PercentFill(percent);
        copyFillTo(copy);
        return copy;
    }
}
