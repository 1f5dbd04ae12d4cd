/*
 * Converts a metafile region into a Path2 by adding one closed four-point figure per rectangle,
 * then transforming the whole path once. A null region gives an empty path, never null.
 */
package com.aspose.cad.internal.factories;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.objects.EmfRegion;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;

/**
 * Builds the path of a metafile region: one closed figure per rectangle of the region.
 */
public final class RegionPathBuilder {
    private RegionPathBuilder() {
    }

    /**
     * The path of the region's rectangles, with its points mapped by the transform.
     *
     * @param region    the region
     * @param transform the transform, or null
     * @return the path; empty for a region without rectangles
     */
    public static Path2 build(EmfRegion region, PointTransform transform) {
        Path2 path = new Path2();
        if (region == null) {
            return path;
        }
        // Corners go top-left, top-right, bottom-right, bottom-left. For example, the rectangle
        // (0,0)–(10,5) gives (0,0), (10,0), (10,5), (0,5).
        for (Rectangle rect : region.getRectangles()) {
            path.addFigure(PathFigure2.fromPointsClosed(new ApsPoint[]{
                    new ApsPoint(rect.getLeft(), rect.getTop()),
                    new ApsPoint(rect.getRight(), rect.getTop()),
                    new ApsPoint(rect.getRight(), rect.getBottom()),
                    new ApsPoint(rect.getLeft(), rect.getBottom())}, true));
        }
        // Transforming after all figures are added maps every point in a single call.
        if (transform != null) {
            path.applyTransform(transform);
        }
        return path;
    }
}
