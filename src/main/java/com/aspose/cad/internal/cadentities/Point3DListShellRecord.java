/*
 * Reads a point count and then that many XYZ triples of doubles, and appends them to a list
 * created in the constructor. The record size is 9, the value of ObjectTypeCode.SHELL.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.system.collections.Generic.List;

public class Point3DListShellRecord extends CadBinaryReader {
	private List<Cad3DPoint> points;

	public Point3DListShellRecord(byte[] data) {
		super(data);
		this.setSize(9);
		this.points = new List<Cad3DPoint>();
	}

	public final List<Cad3DPoint> getPoints() {
		return this.points;
	}

	public final void setPoints(List<Cad3DPoint> value) {
		points = value;
	}

	@Override
	public void read() {
		// A count of zero or less skips the loop and leaves the list unchanged.
		int count = this.readInt();
		for (int i = 0; i < count; i++) {
			Cad3DPoint point = new Cad3DPoint();
			point.setX(this.readDouble());
			point.setY(this.readDouble());
			point.setZ(this.readDouble());
			// Points are appended, so calling read twice on the same instance adds a second copy
			// after the first set.
			this.getPoints().addItem(point);
		}
	}
}
