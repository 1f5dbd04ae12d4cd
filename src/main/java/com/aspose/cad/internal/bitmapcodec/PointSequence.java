/*
 * Base for a sequence of Color2 entries that subclasses store and expose through getPoints and
 * setPoints. It writes the entries as four-byte records, in RGB or BGR order chosen by the
 * coordinatesReversed flag, reverses or copies the array, and reads or writes single entries by
 * offset. setPoint and equals behave differently for Palette subclasses and for classes whose name
 * contains HPGL.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;

public abstract class PointSequence {
	public abstract Color2[] getPoints();

	public abstract void setPoints(Color2[] value);

	public abstract int getPointCount();

	public abstract Object getPayload();

	// Writes each entry as four bytes; a missing entry is written as zeros
	void writeTo(StreamWrapper writer) {
		if (getPoints() == null)
			return;
		for (Color2 sequencePoint : getPoints()) {
			if (sequencePoint == null) {
				writer.write((new byte[]{0, 0, 0, 0}), 0, 4);
			} else {
				// A null array writes nothing. For example, red 10, green 20, blue 30 is written
				// as 10 20 30 0, or as 30 20 10 0 when reversed.
				if (coordinatesReversed) {
					writer.writeByte(TypeHelper.toByte(sequencePoint.getBlue()));
					writer.writeByte(TypeHelper.toByte(sequencePoint.getGreen()));
					writer.writeByte(TypeHelper.toByte(sequencePoint.getRed()));
					writer.writeByte((byte) 0);
				} else {
					writer.writeByte(TypeHelper.toByte(sequencePoint.getRed()));
					writer.writeByte(TypeHelper.toByte(sequencePoint.getGreen()));
					writer.writeByte(TypeHelper.toByte(sequencePoint.getBlue()));
					writer.writeByte((byte) 0);
				}
			}
		}
	}

	/**
	 * Fills a new array rather than swapping in place, then hands it to setPoints; for example, A,
	 * B, C becomes C, B, A. The points array must not be null.
	 */
	final void reversePoints() {
		int pointCount = getPoints().length;
		Color2[] points = new Color2[pointCount];
		for (int i = 0; i < pointCount; i++) {
			points[pointCount - i - 1] = getPoints()[i];
		}
		setPoints(points);
	}

	/**
	 * Acts only on Palette instances or classes whose name contains HPGL; any other sequence is
	 * left unchanged. Offsets past the end are clamped to the last index, so offset 300 on 256
	 * entries writes entry 255.
	 */
	public void setPoint(Color2 point, int offset) {
		if (TypeHelper.isInstance(this, Palette.class)
				|| StringUtils.indexOf(NullCheck.getType(this).getName(), "HPGL") != -1) {
			if (offset > getPoints().length - 1) {
				offset = getPoints().length - 1;
			}
			getPoints()[offset] = point;
		}
	}

	/**
	 * An offset past the end returns a new black Color2 instead of failing; entries inside the
	 * range may still be null.
	 */
	public Color2 getPoint(int offset) {
		if (offset > getPoints().length - 1) {
			return new Color2(0, 0, 0);
		} else {
			return getPoints()[offset];
		}
	}

	/**
	 * Whether any entry is a colour, that is, not a grey with equal red, green and blue.
	 */
	public boolean isColor() {
		if (getPoints() == null)
			return false;
		for (Color2 point : getPoints()) {
			if (point != null && (point.getRed() != point.getGreen() || point.getGreen() != point.getBlue())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * When true, writeTo puts blue first; false by default.
	 */
	private boolean coordinatesReversed = false;

	public final boolean isCoordinatesReversed() {
		return coordinatesReversed;
	}

	public final void setCoordinatesReversed(boolean value) {
		coordinatesReversed = value;
	}

	// Copies the points into the given sequence
	protected void copyTo(PointSequence table) {
		// The target gets a new array of the same length, so a later setPoint on one side does not
		// write into the other's array. With no points, the target is left unchanged.
		if (getPoints() != null) {
			Color2[] dstPoints = new Color2[getPoints().length];
			ArrayUtils.copy(getPoints(), dstPoints, getPoints().length);
			table.setPoints(dstPoints);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(TypeHelper.isInstance(obj, PointSequence.class))) {
			return false;
		}

		Palette pal = TypeHelper.tryCast(this, Palette.class);

		if (StringUtils.areEqual(NullCheck.getType(this).getName(), NullCheck.getType(obj).getName())
				&& pal == null && StringUtils.indexOf(NullCheck.getType(this).getName(), "HPGL") == -1) {
			return true;
		}

		if ((pal != null || StringUtils.indexOf(NullCheck.getType(this).getName(), "HPGL") != -1)
				&& super.equals(obj)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

}
