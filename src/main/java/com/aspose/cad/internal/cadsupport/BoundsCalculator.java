/*
 * Turns the drawing extents from PointListOps into a Bounds widened by a margin on every axis. The
 * first two points of the returned list are read as the lowest and highest corners.
 */
package com.aspose.cad.internal.cadsupport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.cadrender.PointListOps;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Computes the extents of the entities of a drawing.
 */
public final class BoundsCalculator {
    private BoundsCalculator() {
    }

    /**
     * Computes the box around the model space entities of the drawing.
     *
     * @param image  the drawing.
     * @param margin a margin added on every side.
     * @return the box, or {@code null} if no entity gives points.
     */
    public static Bounds calculate(CadImage image, double margin) {
        List<ApsPoint> extents = PointListOps.computeDrawingExtents(image);
        // Fewer than two points means no extents were found, so null is returned instead of a box.
        if (extents.size() < 2) {
            return null;
        }
        ApsPoint min = extents.get_Item(0);
        ApsPoint max = extents.get_Item(1);
        // Example: corners (0,0,0) and (10,5,0) with margin 1 give (-1,-1,-1) and (11,6,1). A
        // negative margin shrinks the box.
        return new Bounds(new Cad3DPoint(min.getX() - margin, min.getY() - margin, min.getZ() - margin),
                new Cad3DPoint(max.getX() + margin, max.getY() + margin, max.getZ() + margin));
    }
}
