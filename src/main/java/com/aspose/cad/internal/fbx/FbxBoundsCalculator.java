/*
 * Serves an FBX image's 3D extent through the PointCursor interface, running FbxMeshBounds once
 * with a default ObserverPoint on the first call to getStart, getEnd or isComplete and caching the
 * result. isComplete reports whether any vertex was found. tryAdvance matches a coordinate against
 * plus or minus the sentinel value.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/**
 * Bounds of an FBX image for size estimation, computed once on first request.
 */
public class FbxBoundsCalculator implements PointCursor {
    private final FbxImage image;
    private ApsPoint minPoint = ApsPoint.getEmpty();
    private ApsPoint maxPoint = ApsPoint.getEmpty();
    /**
     * False until computeBounds has run, and stays false for an image with no vertices.
     */
    private boolean valid;
    private boolean boundsComputed;

    public FbxBoundsCalculator(FbxImage image, int pageIndex) {
        this.image = image;
    }

    private void computeBounds() {
        if (boundsComputed) {
            return;
        }
        // Set before the bounds are computed, so later calls return the cached points without
        // scanning the meshes again.
        boundsComputed = true;
        FbxMeshBounds bounds = new FbxMeshBounds(image, new ObserverPoint());
        bounds.expandBounds();
        minPoint = new ApsPoint(bounds.getMinX(), bounds.getMinY(), bounds.getMinZ());
        maxPoint = new ApsPoint(bounds.getMaxX(), bounds.getMaxY(), bounds.getMaxZ());
        // With no vertex the extremes stay at their start values, min above max.
        valid = bounds.getMinX() <= bounds.getMaxX();
    }

    @Override
    public final ApsPoint getStart() {
        computeBounds();
        return minPoint;
    }

    @Override
    public final ApsPoint getEnd() {
        computeBounds();
        return maxPoint;
    }

    @Override
    public final boolean isComplete() {
        computeBounds();
        return valid;
    }

    private static final float tolerance = 0.0001f;
    private static final double sentinel = 1e20;

    @Override
    public final boolean tryAdvance(double coordinate) {
        // True when the coordinate lies within 0.0001 of +1e20 or of -1e20; for example, 1e20 +
        // 0.00005 is matched.
        return (MathUtils.abs(coordinate + sentinel) < tolerance) || (MathUtils.abs(coordinate - sentinel) < tolerance);
    }

    @Override
    public final void selectSegment(int index) {
    }

    @Override
    public final void reset() {
    }
}
