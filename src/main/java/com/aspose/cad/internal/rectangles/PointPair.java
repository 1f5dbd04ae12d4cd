/*
 * Holds the two CgmPoint ends of a segment in a fixed order, so a segment drawn in either
 * direction gets the same start and end. copy, clone and CloneTo fill a new pair with the same
 * point references rather than new points.
 */
package com.aspose.cad.internal.rectangles;

import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.internal.types.Struct;

public class PointPair extends Struct implements Cloneable {
	private CgmPoint start;

	public final CgmPoint getStart() {
		return start;
	}

	private void setStart(CgmPoint value) {
		start = value;
	}

	private CgmPoint end;

	public final CgmPoint getEnd() {
		return end;
	}

	private void setEnd(CgmPoint value) {
		end = value;
	}

	/**
	 * Leaves start and end null; copy() uses it as the target that copyTo fills.
	 */
	public PointPair() {

	}

	/**
	 * Orders the points by x, and by y when CgmPoint.isSame treats the x values as equal: (5,1)
	 * and (2,7) give start (2,7), while (3,4) and (3,2) give start (3,2).
	 */
	public PointPair(CgmPoint point1, CgmPoint point2) {
		if (point1.getX() < point2.getX()) {
			setStart(point1);
			setEnd(point2);
		} else if (CgmPoint.isSame(point1.getX(), point2.getX())) {
			if (point1.getY() < point2.getY()) {
				setStart(point1);
				setEnd(point2);
			} else {
				setStart(point2);
				setEnd(point1);
			}
		} else {

			setStart(point2);
			setEnd(point1);
		}
	}

	public void copyTo(PointPair target) {
		target.start = this.start;
		target.end = this.end;
	}

	public PointPair copy() {
		PointPair result = new PointPair();
		copyTo(result);
		return result;
	}

	@Override
	public Object Clone() {
		return copy();
	}

	@Override
	public void CloneTo(Object target) {
		copyTo((PointPair) target);
	}

	@Override
	public Object clone() {
		return copy();
	}

	private boolean isEqualTo(PointPair obj) {
		return true;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof PointPair)) {
			return false;
		}

		return isEqualTo((PointPair) obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	public static boolean areEqual(PointPair v1, PointPair v2)
	{
		return v1.equals(v2);
	}

}
