/*
 * Tests whether two point rings describe the same closed contour, trying every rotation in both
 * directions; points are compared with ApsPoint.equals.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.ApsPoint;

/**
 * Compares closed polylines as contours.
 */
public final class PolylineComparer {
    private PolylineComparer() {
    }

    /**
     * Whether both polylines run through the same points in the same cyclic order, in either
     * direction and from any start point. A closing point that repeats the first is ignored.
     */
    public static boolean sameContour(ApsPoint[] first, ApsPoint[] second) {
        if (first == null || second == null) {
            return false;
        }
        int n = ringLength(first);
        if (n != ringLength(second)) {
            return false;
        }
        // Two empty rings, or two that both shrink to zero points, count as the same contour.
        if (n == 0) {
            return true;
        }
        // Only shifts where second holds first[0] are tried, so rings with repeated points are
        // still covered. Example: A,B,C,D against C,B,A,D matches at shift 2 when walking
        // backward.
        for (int shift = 0; shift < n; shift++) {
            if (!first[0].equals(second[shift])) {
                continue;
            }
            boolean forward = true;
            boolean backward = true;
            for (int i = 0; i < n && (forward || backward); i++) {
                forward &= first[i].equals(second[(shift + i) % n]);
                backward &= first[i].equals(second[(shift - i + n) % n]);
            }
            if (forward || backward) {
                return true;
            }
        }
        return false;
    }

    private static int ringLength(ApsPoint[] points) {
        int n = points.length;
        // A ring of one point keeps its length, so [A] and [A,A] both count as one point.
        if (n > 1 && points[n - 1].equals(points[0])) {
            n--;
        }
        return n;
    }
}
