package com.aspose.cad.internal.units;

/**
 * Class for unit conversions
 */
public final class UnitConverter {
    /**
     * Number of pixels per measurement unit
     */
    private static float pixelsPerUnit = 40;

    /**
     * Converts pixels to measurement units
     *
     * @param pixels Number of pixels
     * @return Number of measurement units
     */
    public static float pixelsToUnits(float pixels) {
        // With 40 pixels per unit, 80 pixels give 2 units.
        return pixels / pixelsPerUnit;
    }

    /**
     * Multiplies the value by dpi / 25.4 (25.4 mm per inch)
     *
     * @param units Value to scale
     * @param dpi   Number of points per inch
     * @return Scaled value
     */
    public static float unitsToMillimeters(float units, int dpi) {
        // Computed in double, then narrowed to float. For example, 254 units at 96 dpi give 960.
        return (float) ((units * dpi) / 25.4);
    }
}
