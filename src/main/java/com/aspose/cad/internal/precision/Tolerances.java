/*
 * Holds, as one shared instance, the fixed tolerances of the coordinate checks: 1e-5 for lying on
 * a segment or in a range, and a clamp margin ten times smaller, so a clamped value sits well
 * inside both tolerances.
 */
package com.aspose.cad.internal.precision;

/**
 * The tolerances the coordinate constraints share.
 */
public final class Tolerances {
    private static final Tolerances INSTANCE = new Tolerances();

    private Tolerances() {
    }

    public static Tolerances getInstance() {
        return INSTANCE;
    }

    /**
     * How far outside its ends a value still counts as on a segment.
     */
    public double getSegmentTolerance() {
        return 1e-5;
    }

    /**
     * How far outside its bounds a value still counts as in a range.
     */
    public double getRangeTolerance() {
        return 1e-5;
    }

    /**
     * How far inside a bound a value clamped to it is put.
     */
    public double getClampMargin() {
        return 1e-6;
    }
}
