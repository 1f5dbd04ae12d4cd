/*
 * Orders Vector3F values by X, then Y, then Z, treating any coordinate difference within the
 * tolerance as equal.
 */
package com.aspose.cad.internal.triangulation;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.core.MathUtils;

/**
 * Vector3F comparer.
 */
public class Vector3FComparer extends ToleranceComparer {
    /**
     * Initializes a new instance of the Vector3FComparer class.
     */
    public Vector3FComparer() {
        this(0.001);
    }

    /**
     * Initializes a new instance of the Vector3FComparer class.
     *
     * @param tolerance Tolerance (0.001 by default).
     */
    public Vector3FComparer(double tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * Compares two Vector3F points.
     *
     * @param a Point a.
     * @param b Point b.
     * @return Vector3F comparison result.
     */
    public int compareVectors(Vector3F a, Vector3F b) {
        double dx;

        // With tolerance 0.001, X values of 1.0005 and 1.0 count as equal and Y decides; a gap of
        // 0.002 returns the sign of dx.
        if (MathUtils.abs(dx = a.X - b.X) > tolerance)
            return MathUtils.signum(dx);

        double dy;
        if (MathUtils.abs(dy = a.Y - b.Y) > tolerance)
            return MathUtils.signum(dy);

        double dz;
        if (MathUtils.abs(dz = a.Z - b.Z) > tolerance)
            return MathUtils.signum(dz);

        return 0;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be Vector3F, or the cast fails.
        Vector3F a = (Vector3F) o1;
        Vector3F b = (Vector3F) o2;
        return compareVectors(a, b);
    }
}
