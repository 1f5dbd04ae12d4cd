package com.aspose.cad.internal.triangles;

/**
 * An area of a gradient tile that can tell whether a point lies inside it or on its edge.
 */
public abstract class Region {
    /**
     * Tells whether a point lies inside the region.
     *
     * @param x the x coordinate
     * @param y the y coordinate
     * @return true when the point is inside
     */
    public abstract boolean contains(double x, double y);

    /**
     * Tells whether a point lies on the boundary of the region.
     *
     * @param x the x coordinate
     * @param y the y coordinate
     * @return true when the point is on the boundary
     */
    public abstract boolean isOnBoundary(double x, double y);
}
