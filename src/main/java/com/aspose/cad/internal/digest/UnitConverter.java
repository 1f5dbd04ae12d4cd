package com.aspose.cad.internal.digest;

/**
 * Internal class to perform conversion between various units
 */
public final class UnitConverter
{
    /**
     * Standard Dots Per Inch Unit constant
     */
    public static final double dpi = 96D;
    /**
     * Standard Meters in One Inch constant
     */
    public static final double inchInMeters = 0.0254D;
    /**
     * Pixels-Per-MeterUnit constant
     */
    public static final double pixelsPerMeter = 3779.527559055118D;

    /**
     * Converts value from inches to meters
     *
     * @param value Original value
     * @return Value in meters
     */
    public static double inchesToMeters(double value)
    {
        // One inch is 0.0254 meters, so 2 inches give 0.0508. At 96 dpi, pixelsPerMeter is 96 /
        // 0.0254, about 3779.53.
        return value * inchInMeters;
    }

    /**
     * Converts value from meters to inches
     * @param value Original value
     * @return Value in inches
     */
    public static double metersToInches(double value)
    {
        // One meter gives about 39.37 inches.
        return value / inchInMeters;
    }

    /**
     * Converts a resolution from dots per inch to dots per meter
     * @param value Resolution in dots per inch
     * @return Resolution in dots per meter
     */
    public static double convertResolution(double value)
    {
        return value / inchInMeters;
    }

    private UnitConverter()
    {
    }
}
