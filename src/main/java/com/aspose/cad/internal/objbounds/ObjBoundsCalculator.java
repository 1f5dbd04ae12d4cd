/*
 * Computes a cached 3D bounding box for an OBJ image and exposes it through PointCursor. The first
 * call to getStart, getEnd or isComplete runs computeBounds. That method has the image's
 * VertexBoundsCalculator fold in the vertices, then copies the six extremes into the min and max
 * points. Later calls return the cached values, and reset does not clear them. The box counts as
 * complete only when all six extremes pass isFiniteCoord.
 */
package com.aspose.cad.internal.objbounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/**
 * Calculates OBJ bounding box
 */
public class ObjBoundsCalculator implements PointCursor {
	
	private ApsPoint minPoint;
	
	/**
	 * Gets the minimum point of the bounds
	 */
	@Override
	public final ApsPoint getStart() {
		// Whichever of getStart, getEnd or isComplete runs first triggers the single computation;
		// until then both points hold ApsPoint.getEmpty().
		if (!boundsComputed) {
			computeBounds();
			boundsComputed = true;
		}
		return minPoint;
	}
	
	
	private void setMinPoint(ApsPoint point) { 
		this.minPoint = point;
	}
	
	private ApsPoint maxPoint;
	
	/**
	 * Gets the maximum point of the bounds
	 */
	@Override
	public final ApsPoint getEnd() {
		if (!boundsComputed) {
			computeBounds();
			boundsComputed = true;
		}
		return maxPoint;
	}
	
	
	private void setMaxPoint(ApsPoint point1) { 
		this.maxPoint = point1;
	}
	
	private boolean valid;
	
	@Override
	public final boolean isComplete() {
		if (!boundsComputed) {
			computeBounds();
			boundsComputed = true;
		}
		return valid;
	}
	
	
	private void setValid(boolean value) { 
		this.valid = value;
	}
	
	
	private int pageIndex = 0;
	private static final float EPSILON = 1.0e-4f;
	private static final double MAX_ABS_COORD = 1e20;
	private boolean boundsComputed;
	private ObjImage image;
	
	/**
	 * Creates a bounds calculator for the given image.
	 *
	 * @param image The image.
	 * @param pageIndex The page index.
	 */
	public ObjBoundsCalculator(ObjImage image, int pageIndex) {
		this();
		this.image = image;
		this.pageIndex = pageIndex;
	}
	
	private ObjBoundsCalculator() {
		boundsComputed = false;
		setMinPoint(ApsPoint.getEmpty());
		setMaxPoint(ApsPoint.getEmpty());
	}
	
	/**
	 * Rejects NaN, both infinities and ±Float.MAX_VALUE, so a min still at Float.MAX_VALUE marks
	 * the box incomplete.
	 */
	private boolean isFiniteCoord(float value) {
		return !FloatUtil.isNaN(value) && !FloatUtil.isInfinity(value)
				&& value != -Float.MAX_VALUE && value != Float.MAX_VALUE;
	}
	
	private void computeBounds() {
		if (boundsComputed) {
			return;
		}
		
		VertexBoundsCalculator boundsCalculator = image.getVertexBounds();
		// expandBounds widens the calculator's running min/max with the vertices, so the getters
		// must be read after it.
		boundsCalculator.expandBounds();
		
		setMinPoint(new ApsPoint(boundsCalculator.getMinX(), boundsCalculator.getMinY(), boundsCalculator.getMinZ()));
		setMaxPoint(new ApsPoint(boundsCalculator.getMaxX(), boundsCalculator.getMaxY(), boundsCalculator.getMaxZ()));
		
		setValid(isFiniteCoord(boundsCalculator.getMinX()) && isFiniteCoord(boundsCalculator.getMinY()) && isFiniteCoord(boundsCalculator.getMinZ()) &&
				isFiniteCoord(boundsCalculator.getMaxX()) && isFiniteCoord(boundsCalculator.getMaxY()) && isFiniteCoord(boundsCalculator.getMaxZ()));

	}
	
	/**
	 * Has no effect; cached bounds stay for the life of this instance.
	 */
	@Override
	public final void reset() {
	}
	
	@Override
	public final void selectSegment(int hint) {
	}
	
	
	
	@Override
	public final boolean tryAdvance(double x) {
		// True only near ±1e20: x = 1e20 gives |0| < 1e-4, and x = 0 gives false. Doubles near
		// 1e20 are about 16384 apart, so only exactly ±1e20 pass.
		return MathUtils.abs(x + MAX_ABS_COORD) < EPSILON || MathUtils.abs(x - MAX_ABS_COORD) < EPSILON;
	}
}
