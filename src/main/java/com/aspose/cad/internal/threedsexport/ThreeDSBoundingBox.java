/*
 * Lazily computes the 3D bounding box of a 3DS image and exposes it through the PointCursor
 * getters. The first call to getStart, getEnd or isComplete asks the image for its
 * ThreeDSMeshBounds, expands them, stores the min and max corners and sets the validity flag;
 * later calls return the stored values. The box counts as valid only when all six coordinates are
 * finite and not at either end of the float range.
 */
package com.aspose.cad.internal.threedsexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.threeds.ThreeDSImage;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;

/*
 * Bounds coordinates for 3ds Image
 */
public class ThreeDSBoundingBox implements PointCursor {
    private ApsPoint minPoint;
    private ApsPoint maxPoint;
    private boolean valid;
    private boolean boundsComputed;
    private ThreeDSImage image;
    private int sceneIndex = 0;

    // Beginning of bounds region
    @Override
    public final ApsPoint getStart() {
        if (!this.boundsComputed) {
            this.computeBounds();
            this.boundsComputed = true;
        }
        return this.minPoint;
    }

    private void setMinPoint(ApsPoint value) {
        this.minPoint = value;
    }

    // End of bounds region
    @Override
    public final ApsPoint getEnd() {
        if (!this.boundsComputed) {
            this.computeBounds();
            this.boundsComputed = true;
        }
        return this.maxPoint;
    }

    private void setMaxPoint(ApsPoint value) {
        this.maxPoint = value;
    }

    // True if bounds successfully computed
    @Override
    public final boolean isComplete() {
        if (!this.boundsComputed) {
            this.computeBounds();
            this.boundsComputed = true;
        }
        return this.valid;
    }

    private void setValid(boolean value) {
        this.valid = value;
    }

    // Initializes a new instance for the given image and scene index.
    public ThreeDSBoundingBox(ThreeDSImage im, int sceneIndex) {
        this();
        this.image = im;
        this.sceneIndex = sceneIndex;
    }

    /**
     * Seeds both corners with ApsPoint.getEmpty(); the getters never return these, since each
     * computes the bounds first.
     */
    private ThreeDSBoundingBox() {
        this.boundsComputed = false;
        this.setMinPoint(ApsPoint.getEmpty());
        this.setMaxPoint(ApsPoint.getEmpty());
    }

    /**
     * Check if coordinate valid (not NaN or infinity and not one of the float extremes)
     *
     * @param coord the coordinate
     * @return is coordinate valid?
     */
    private boolean isValidCoordinate(float coord) {
        // The literal equals -Float.MAX_VALUE, so a coordinate at either end of the float range is
        // rejected just like NaN.
        return !(FloatUtil.isNaN(coord) || FloatUtil.isInfinity(coord)
                || coord == -3.40282346638528859811704183484516925e+38f || coord == Float.MAX_VALUE);
    }

    /**
     * Computes bounds
     */
    private void computeBounds() {
        if (this.boundsComputed)
            return; // bounds are already computed

        // expandBounds must run before the min and max getters are read.
        ThreeDSMeshBounds bounds = this.image.getViewer();
        bounds.expandBounds();
        this.minPoint = new ApsPoint(bounds.getMinX(), bounds.getMinY(), bounds.getMinZ());
        this.maxPoint = new ApsPoint(bounds.getMaxX(), bounds.getMaxY(), bounds.getMaxZ());
        // One bad coordinate marks the whole box invalid, though the corner points are still
        // stored.
        this.valid = isValidCoordinate(bounds.getMinX())
                && isValidCoordinate(bounds.getMinY())
                && isValidCoordinate(bounds.getMinZ())
                && isValidCoordinate(bounds.getMaxX())
                && isValidCoordinate(bounds.getMaxY())
                && isValidCoordinate(bounds.getMaxZ());
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void selectSegment(int sceneIndex) {
    }

    private static final float tolerance = 0.0001f;
    private static final double sentinel = 1e20;

    /**
     * True when the value lies within 0.0001 of -1e20 or +1e20. Near 1e20 adjacent doubles are
     * 16384 apart, so only those exact values match: 1e20 gives true, 5 gives false.
     */
    @Override
    public final boolean tryAdvance(double coordinate) {
        return (MathUtils.abs(coordinate + sentinel) < tolerance) || (MathUtils.abs(coordinate - sentinel) < tolerance);
    }
}
