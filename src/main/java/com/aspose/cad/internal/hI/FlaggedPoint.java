/*
 * Pairs a 3D point with a flag that cannot change after construction; in LinkedVertex.buildChains
 * a flagged sample starts a segment to the next sample, and an unflagged one closes a segment from
 * the sample before it.
 */
package com.aspose.cad.internal.hI;

import com.aspose.cad.primitives.Point3D;

public class FlaggedPoint {


	private Point3D point;

	final Point3D getPoint() {
		return point;
	}

	private void setPoint(Point3D value) {
		point = value;
	}

	private boolean flagged;

	final boolean isFlagged() {
		return flagged;
	}

	private void setFlagged(boolean value) {
		flagged = value;
	}

	public FlaggedPoint(Point3D point, boolean isFlagged) {
		setPoint(point);
		setFlagged(isFlagged);
	}
}
