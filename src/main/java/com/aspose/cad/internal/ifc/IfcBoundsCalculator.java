/*
 * Computes the axis-aligned box around every face point of an IFC model and exposes it through the
 * point-cursor interface as a start and an end corner. The static methods scan the faces from the
 * shape collector again on every call. An instance computes the box once, on the first call to any
 * cursor getter, and keeps it. When the model has no faces, both corners stay empty and isComplete
 * reports false.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.internal.imageresize.PointCursor;

import java.util.List;

/**
 * The bounding box of the shapes of an IFC model, in model units.
 */
public class IfcBoundsCalculator implements PointCursor {
    private final IfcImage image;
    private ApsPoint start = ApsPoint.getEmpty();
    private ApsPoint end = ApsPoint.getEmpty();
    private boolean valid;
    private boolean computed;

    /**
     * @param image     the model
     * @param pageIndex the page; a model has one
     */
    public IfcBoundsCalculator(IfcImage image, int pageIndex) {
        this.image = image;
    }

    /**
     * @param image the model
     * @return the minimum and maximum corner {minX, minY, minZ, maxX, maxY, maxZ}, or null when the
     *         model has no shape
     */
    public static double[] getExtents(IfcImage image) {
        List<double[][]> faces = IfcShapeCollector.collectFaces(image);
        if (faces.isEmpty()) {
            return null;
        }
        // Minima start at the largest double and maxima at its negative, so the first point sets
        // both; e.g. points (0,0,0) and (2,1,3) give {0,0,0,2,1,3}.
        double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[][] face : faces) {
            for (double[] p : face) {
                for (int i = 0; i < 3; i++) {
                    box[i] = Math.min(box[i], p[i]);
                    box[i + 3] = Math.max(box[i + 3], p[i]);
                }
            }
        }
        return box;
    }

    /**
     * @param image the model
     * @return width, height and depth of the model's bounding box; zeros when it has no shape
     */
    public static double[] getModelSize(IfcImage image) {
        double[] box = getExtents(image);
        // Each size is the maximum minus the minimum on that axis; the box {0,0,0,2,1,3} yields
        // {2,1,3}.
        return box == null ? new double[3] : new double[]{box[3] - box[0], box[4] - box[1], box[5] - box[2]};
    }

    private void compute() {
        if (computed) {
            return;
        }
        // Set before the scan, so later calls return the kept corners without scanning again, even
        // when the model proved empty.
        computed = true;
        double[] box = getExtents(image);
        valid = box != null;
        if (valid) {
            start = new ApsPoint(box[0], box[1], box[2]);
            end = new ApsPoint(box[3], box[4], box[5]);
        }
    }

    @Override
    public ApsPoint getStart() {
        compute();
        return start;
    }

    @Override
    public ApsPoint getEnd() {
        compute();
        return end;
    }

    @Override
    public boolean isComplete() {
        compute();
        return valid;
    }

    @Override
    public boolean tryAdvance(double amount) {
        return false;
    }

    @Override
    public void selectSegment(int index) {
    }

    @Override
    public void reset() {
    }
}
