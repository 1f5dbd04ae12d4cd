/*
 * Offers cheap checks that let callers skip applying a transform that would leave coordinates
 * unchanged.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.math.Matrix4x4;

/**
 * Tests on transforms that tell whether applying them would change anything.
 */
public final class TransformChecks
{
    private TransformChecks()
    {
    }

    /** Whether the matrix is absent or the identity. */
    public static boolean isNullOrIdentity(Matrix matrix)
    {
        return matrix == null || matrix.isIdentity();
    }

    /** Whether the 4x4 matrix is the identity. */
    public static boolean isIdentity(Matrix4x4 m)
    {
        // Compares exactly, with no tolerance, so a matrix off by rounding error counts as not the
        // identity; a null matrix throws.
        return m.M11 == 1 && m.M12 == 0 && m.M13 == 0 && m.M14 == 0
                && m.M21 == 0 && m.M22 == 1 && m.M23 == 0 && m.M24 == 0
                && m.M31 == 0 && m.M32 == 0 && m.M33 == 1 && m.M34 == 0
                && m.M41 == 0 && m.M42 == 0 && m.M43 == 0 && m.M44 == 1;
    }
}
