/*
 * Read-only view of drawable extents: overall minimum and maximum per axis, integer sizes, and
 * per-page corner points.
 */
package com.aspose.cad.internal.drawables;

import com.aspose.cad.primitives.Point3D;

/**
 * The extents of a drawing's drawables: over all pages, and page by page.
 */
public interface DrawableExtents {
    double getMinX();

    double getMaxX();

    double getMinY();

    double getMaxY();

    double getMinZ();

    double getMaxZ();

    int getSizeX();

    int getSizeY();

    int getSizeZ();

    Point3D getMinPoint(int pageIndex);

    Point3D getMaxPoint(int pageIndex);
}
