/*
 * Reports the bounding box of a Collada image through the PointCursor interface. The first call to
 * getStart, getEnd or isComplete copies the image's minimum and maximum points. It marks the box
 * valid only when all six coordinates are finite as floats. Later calls reuse these values. reset
 * and selectSegment do nothing, and tryAdvance tests a value against the 1e20 limit.
 */
package com.aspose.cad.internal.colladaexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.ColladaImage;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;

public class ColladaBounds implements PointCursor {
	@Override
	public final ApsPoint getStart() {
		if (!computed) {
			computeBounds();
			computed = true;
		}
		return _minPoint;
	}

	private void setMinPoint(ApsPoint value) {
		_minPoint = value;
	}

	private ApsPoint _minPoint;

	@Override
	public final ApsPoint getEnd() {
		if (!computed) {
			computeBounds();
			computed = true;
		}
		return _maxPoint;
	}

	private void setMaxPoint(ApsPoint value) {
		_maxPoint = value;
	}

	private ApsPoint _maxPoint;

	@Override
	public final boolean isComplete() {
		if (!computed) {
			computeBounds();
			computed = true;
		}
		return _valid;
	}

	private void setValid(boolean value) {
		_valid = value;
	}

	private boolean _valid;

	public final Object getTag() {
		return _tag;
	}

	private void setTag(Object value) {
		_tag = value;
	}

	private Object _tag;

	private ColladaImage image;
	private int index;
	private boolean computed;

	/**
	 * Until the bounds are computed, both points are empty.
	 */
	private ColladaBounds() {
		index = 0;
		computed = false;
		setMinPoint(ApsPoint.getEmpty());
		setMaxPoint(ApsPoint.getEmpty());
	}

	public ColladaBounds(ColladaImage image, int layoutIndex) {
		this();
		this.image = image;
		index = layoutIndex;
	}

	@Override
	public final void reset() {
	}

	@Override
	public final void selectSegment(int containerIndex) {
	}

	private final static float epsilon = 0.0001f;
	private final static double limit = 1e20; // infinite

	/**
	 * Values past the float range become infinity when cast, so a double coordinate of 1e40 fails
	 * this test; plus or minus Float.MAX_VALUE also counts as not finite.
	 */
	private boolean isFinite(float value) {
		return !(FloatUtil.isNaN(value) || FloatUtil.isInfinity(value) || (value == -Float.MAX_VALUE) || (value == Float.MAX_VALUE));
	}

	private void computeBounds() {
		if (computed) {
			return;
		}

		_minPoint = image.getMinPoint();
		_maxPoint = image.getMaxPoint();
		_valid=isFinite((float)_minPoint.getX()) && isFinite((float)_minPoint.getY()) && isFinite((float)_minPoint.getZ())
				&& isFinite((float)_maxPoint.getX()) && isFinite((float)_maxPoint.getY()) && isFinite((float)_maxPoint.getZ());
	}

	/**
	 * Near 1e20, neighbouring doubles are 16384 apart, so the 0.0001 tolerance in effect accepts
	 * only exactly 1e20 or -1e20.
	 */
	@Override
	public final boolean tryAdvance(double z) {
		// true when the value lies at plus or minus the infinity stand-in
		return (MathUtils.abs(z + limit) < epsilon) || (MathUtils.abs(z - limit) < epsilon);
	}
}
