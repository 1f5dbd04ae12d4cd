/*
 * Computes an axis-aligned bounding box over all entities of a page. It takes the per-axis minimum
 * of each entity's min point and the per-axis maximum of its max point. Coordinates are narrowed
 * to float before they are compared.
 */
package com.aspose.cad.internal.pltpages;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.primitives.Point3D;

public class PageBounds {
    /**
     * Starts at the largest float so the first entity's values replace it; with no entities it
     * stays there, and maxCorner stays at the negative largest float.
     */
    private final Point3D minCorner = new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1d);
    private final Point3D maxCorner = new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1d);

    public PageBounds(PltPlotPage page) {
        for (PltPlotObject obj : page.getEntities()) {
            // For example, entities spanning x 0..5 and x -2..3 give minCorner x -2 and maxCorner
            // x 5.
            Point3D min = new Point3D((float) obj.getMinPoint3D().getX(), (float) obj.getMinPoint3D().getY(), (float) obj.getMinPoint3D().getZ(), 1d);
            Point3D max = new Point3D((float) obj.getMaxPoint3D().getX(), (float) obj.getMaxPoint3D().getY(), (float) obj.getMaxPoint3D().getZ(), 1d);

            if (min.getX() < minCorner.getX()) {
                minCorner.setX(min.getX());
            }

            if (min.getY() < minCorner.getY()) {
                minCorner.setY(min.getY());
            }

            if (min.getZ() < minCorner.getZ()) {
                minCorner.setZ(min.getZ());
            }

            if (max.getX() > maxCorner.getX()) {
                maxCorner.setX(max.getX());
            }

            if (max.getY() > maxCorner.getY()) {
                maxCorner.setY(max.getY());
            }

            if (max.getZ() > maxCorner.getZ()) {
                maxCorner.setZ(max.getZ());
            }
        }
    }

    /**
     * Returns the stored instance itself, not a copy.
     */
    public final Point3D getMinCorner() {
        return minCorner;
    }

    public final Point3D getMaxCorner() {
        return maxCorner;
    }
}
