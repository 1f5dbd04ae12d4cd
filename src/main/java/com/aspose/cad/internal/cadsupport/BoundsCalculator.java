package com.aspose.cad.internal.cadsupport;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

import java.util.List;

/**
 * Computes the extents of the entities of a drawing from the bounding points the entities carry.
 */
public final class BoundsCalculator {
    private BoundsCalculator() {
    }

    /**
     * Computes the box around the bounding points of the drawing's entities.
     *
     * @param image  the drawing.
     * @param margin a margin added on every side.
     * @return the box, or {@code null} if no entity has bounding points.
     */
    public static Bounds calculate(CadImage image, double margin) {
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY, minZ = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY, maxZ = Double.NEGATIVE_INFINITY;
        boolean found = false;
        for (CadEntityBase entity : image.getEntities()) {
            if (entity == null) {
                continue;
            }
            List<Cad3DPoint> points = entity.getBoundsList();
            if (points == null) {
                continue;
            }
            for (Cad3DPoint p : points) {
                if (p == null || Double.isNaN(p.getX()) || Double.isNaN(p.getY())) {
                    continue;
                }
                found = true;
                minX = Math.min(minX, p.getX());
                minY = Math.min(minY, p.getY());
                minZ = Math.min(minZ, p.getZ());
                maxX = Math.max(maxX, p.getX());
                maxY = Math.max(maxY, p.getY());
                maxZ = Math.max(maxZ, p.getZ());
            }
        }
        if (!found) {
            return null;
        }
        return new Bounds(new Cad3DPoint(minX - margin, minY - margin, minZ - margin),
                new Cad3DPoint(maxX + margin, maxY + margin, maxZ + margin));
    }
}
