/*
 * Turns a line segment into a degenerate triangle so the segment can be stored in a triangle mesh.
 */
package com.aspose.cad.internal.triangulation;

import com.aspose.cad.Vector3F;

/**
 * Helpers for building triangles from other primitives.
 */
public final class TriangleHelper {
    private TriangleHelper() {
    }

    /**
     * Completes a segment to a flat triangle whose third vertex is the segment's midpoint, so the
     * segment can be stored in a triangle mesh.
     *
     * @param first The first end of the segment.
     * @param second The second end of the segment.
     * @param third Receives the third vertex in element 0.
     * @return False for a segment of zero length, which gives no triangle.
     */
    public static boolean completeTriangle(Vector3F first, Vector3F second, Vector3F[] third) {
        // Equal ends leave no segment, and third is left untouched.
        if (first.equals(second)) {
            return false;
        }
        // The midpoint of (0,0,0) and (2,4,6) is (1,2,3); the caller must supply an array with at
        // least one element.
        third[0] = new Vector3F((first.X + second.X) / 2, (first.Y + second.Y) / 2, (first.Z + second.Z) / 2);
        return true;
    }
}
