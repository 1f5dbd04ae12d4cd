/*
 * Implements StrokeStyle by snapping a distance to its nearest period multiple, with halves
 * rounded away from zero.
 */
package com.aspose.cad.internal.stroke;

/**
 * Rounds distances to the nearest multiple of a period (the grid).
 */
public class DefaultStrokeStyle extends StrokeStyle {
    private final double period;

    public DefaultStrokeStyle(double period) {
        this.period = period;
    }

    public final double getPeriod() {
        return period;
    }

    @Override
    public double round(double distance) {
        if (period <= 0) {
            return distance;
        }
        // Example: period 0.5, distance -1.3 gives floor(2.6 + 0.5) = 3, so -1.5.
        double rounded = Math.floor(Math.abs(distance) / period + 0.5) * period;
        return distance < 0 ? -rounded : rounded;
    }
}
