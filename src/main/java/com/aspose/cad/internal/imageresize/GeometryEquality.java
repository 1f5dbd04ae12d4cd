/*
 * Compares floats, points and point arrays using an absolute tolerance, 1e-5 by default. The point
 * and array forms apply the scalar test to X and then Y, and both must pass.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;

public class GeometryEquality {
    public static boolean nearlyEqual(float a, float b) {
        return nearlyEqualWithTolerance(a, b, 1e-5F);
    }

    public static boolean nearlyEqualWithTolerance(float a, float b, float tolerance) {
        // The comparison is strictly less-than, so a difference equal to the tolerance fails: 1.0
        // and 1.5 with tolerance 0.5 give false.
        if (MathUtils.abs(a - b) < tolerance) {
            return true;
        }
        return false;
    }

    public static boolean pointsEqual(PointF p, PointF q) {
        return nearlyEqual(p.getX(), q.getX()) && nearlyEqual(p.getY(), q.getY());
    }

    public static boolean pointsEqualWithTolerance(PointF p, PointF q, float tolerance) {
        return nearlyEqualWithTolerance(p.getX(), q.getX(), tolerance) && nearlyEqualWithTolerance(p.getY(), q.getY(), tolerance);
    }

    /**
     * Null arrays throw instead of comparing, and two empty arrays are equal. Elements are paired
     * by index, and the loop stops at the first mismatch.
     */
    public static boolean arraysEqual(PointF[] a, PointF[] b) {
        if (a == null)
            throw new ArgumentNullException("a");
        if (b == null)
            throw new ArgumentNullException("b");

        if (a.length != b.length)
            return false;

        // A null element throws when Clone is called on it.
        for (int i = 0; i < a.length; ++i)
        {
            if (!pointsEqual(a[i].Clone(), b[i].Clone()))
                return false;
        }
        return true;
    }

    public static boolean arraysEqualWithTolerance(PointF[] a, PointF[] b, float tolerance){
        if (a == null)
            throw new ArgumentNullException("a");
        if (b == null)
            throw new ArgumentNullException("b");

        if (a.length != b.length)
            return false;

        for (int i = 0; i < a.length; ++i)
        {
            if (!pointsEqualWithTolerance(a[i].Clone(), b[i].Clone(), tolerance))
                return false;
        }
        return true;
    }
}
