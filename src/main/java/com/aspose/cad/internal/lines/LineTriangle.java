/*
 * Builds the third vertex of a thin triangle over a segment: tryGetApex takes the segment midpoint
 * and shifts it sideways by the width along a unit normal in the XY plane.
 */
package com.aspose.cad.internal.lines;

import com.aspose.cad.ApsPoint;

/**
 * Gives a line segment the third corner that makes it a thin triangle, so that mesh formats
 * without line elements can carry the segment as a face.
 */
public final class LineTriangle {
    private LineTriangle() {
    }

    /**
     * The apex stands at the middle of the segment, moved off it at right angles (in the XY plane;
     * along X for a segment parallel to Z) by the line width.
     *
     * @param start The first end.
     * @param end   The second end.
     * @param width The line width (the height of the triangle).
     * @param apex  Receives the apex in element 0 (null when there is none).
     * @return false when the two ends coincide, so no triangle can be made.
     */
    public static boolean tryGetApex(ApsPoint start, ApsPoint end, double width, ApsPoint[] apex) {
        apex[0] = null;
        double dx = end.getX() - start.getX();
        double dy = end.getY() - start.getY();
        double dz = end.getZ() - start.getZ();
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Coincident ends have no direction, so apex stays null and false is returned.
        if (length == 0) {
            return false;
        }
        double planar = Math.sqrt(dx * dx + dy * dy);
        double nx;
        double ny;
        if (planar == 0) {
            nx = 1;
            ny = 0;
        } else {
            // (-dy, dx) rotates the XY direction a quarter turn counterclockwise, and dividing by
            // planar makes it unit length. From (0,0,0) to (2,0,0) with width 1 the normal is
            // (0,1) and the apex is (1,1,0); Z keeps the midpoint value.
            nx = -dy / planar;
            ny = dx / planar;
        }
        double offset = width;
        apex[0] = new ApsPoint((start.getX() + end.getX()) / 2 + nx * offset,
                (start.getY() + end.getY()) / 2 + ny * offset,
                (start.getZ() + end.getZ()) / 2);
        return true;
    }
}
