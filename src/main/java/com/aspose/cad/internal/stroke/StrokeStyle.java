package com.aspose.cad.internal.stroke;

/**
 * A rounding rule applied to distances along a stroke.
 */
public abstract class StrokeStyle {
    /**
     * Rounds a distance; the sign is kept.
     *
     * @param distance the distance
     * @return the rounded distance
     */
    public abstract double round(double distance);
}
