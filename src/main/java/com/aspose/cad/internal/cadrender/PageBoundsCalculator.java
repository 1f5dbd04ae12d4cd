/*
 * Merges the extents of every page of a DwfWhipImage2 into one bounding box in the image's unit.
 * Each page's stored minimum and maximum points are scaled by the factor from the page unit to the
 * image unit and merged axis by axis. When asked, the computed extents from computeMinPoint and
 * computeMaxPoint are merged the same way into separate view bounds. All the work happens in the
 * constructor, and the getters only return the results.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.internal.dwfimage.DwfWhipImage2;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.primitives.Point3D;

public class PageBoundsCalculator {

    /**
     * Both boxes start at the float extremes, so with no pages they stay inverted, with min at
     * Float.MAX_VALUE and max at -Float.MAX_VALUE on every axis.
     */
    private final Point3D minBounds;
    private final Point3D maxBounds;
    /**
     * These stay null unless calculateViewBounds is true, in which case getViewMin and getViewMax
     * return null.
     */
    private Point3D viewMin = null;
    private Point3D viewMax = null;

    public PageBoundsCalculator(DwfWhipImage2 dwf, boolean calculateViewBounds) {
        if (calculateViewBounds) {
            viewMin = new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            viewMax = new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1);
        }
        minBounds = new Point3D(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, 1);
        maxBounds = new Point3D(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 1);

        for (DwfPage page : dwf.getPages()) {
            // The scale multiplies all three coordinates, z included, before the page is merged.
            double scale = UnitConverter.conversionFactor(page.getUnitType(), dwf.getUnitType());
            Point3D pageMin = Point3D.op_Multiply(new Point3D(page.getMinPoint().getX(), page.getMinPoint().getY(), page.getMinPoint().getZ(), 1), scale);
            Point3D pageMax = Point3D.op_Multiply(new Point3D(page.getMaxPoint().getX(), page.getMaxPoint().getY(), page.getMaxPoint().getZ(), 1), scale);
            // Each axis is merged independently, so a corner can combine values from different
            // pages; for example, pages (0,5)-(10,8) and (3,-2)-(4,20) give (0,-2)-(10,20).
            if (pageMin.getX() < minBounds.getX())
            {
                minBounds.setX(pageMin.getX());
            }
            if (pageMin.getY() < minBounds.getY())
            {
                minBounds.setY(pageMin.getY());
            }
            if (pageMin.getZ() < minBounds.getZ())
            {
                minBounds.setZ(pageMin.getZ());
            }
            if (pageMax.getX() > maxBounds.getX())
            {
                maxBounds.setX(pageMax.getX());
            }
            if (pageMax.getY() > maxBounds.getY())
            {
                maxBounds.setY(pageMax.getY());
            }
            if (pageMax.getZ() > maxBounds.getZ())
            {
                maxBounds.setZ(pageMax.getZ());
            }
            if (calculateViewBounds) {
                // View bounds use the page's computed extents rather than its stored corners,
                // scaled by the same factor.
                pageMin = Point3D.op_Multiply(new Point3D(page.computeMinPoint().getX(), page.computeMinPoint().getY(), page.computeMinPoint().getZ(), 1), scale);
                pageMax = Point3D.op_Multiply(new Point3D(page.computeMaxPoint().getX(), page.computeMaxPoint().getY(), page.computeMaxPoint().getZ(), 1), scale);
                if (pageMin.getX() < viewMin.getX()) {
                    viewMin.setX(pageMin.getX());
                }
                if (pageMin.getY() < viewMin.getY()) {
                    viewMin.setY(pageMin.getY());
                }
                if (pageMin.getZ() < viewMin.getZ()) {
                    viewMin.setZ(pageMin.getZ());
                }
                if (pageMax.getX() > viewMax.getX()) {
                    viewMax.setX(pageMax.getX());
                }
                if (pageMax.getY() > viewMax.getY()) {
                    viewMax.setY(pageMax.getY());
                }
                if (pageMax.getZ() > viewMax.getZ()) {
                    viewMax.setZ(pageMax.getZ());
                }
            }
        }
    }

    /**
     * The getters return the calculator's own Point3D objects, so a caller's changes to them are
     * seen by every later caller.
     */
    public final Point3D getMinBounds() {
        return minBounds;
    }

    public final Point3D getMaxBounds() {
        return maxBounds;
    }

    public final Point3D getViewMin() {
        return viewMin;
    }

    public final Point3D getViewMax() {
        return viewMax;
    }
}
