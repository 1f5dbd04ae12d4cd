/*
 * Reads copious data points into an array and draws them as one polyline, closing it when the
 * subclass asks. readEntityCount must run first, because it stores the point count that readData
 * uses to size the array and to locate the coordinates.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.AnnotatedDrawable;
import com.aspose.cad.primitives.Point3D;

/**
 * IGES copious data entity (type 106) drawn as a polyline through its points. Field 1 is the
 * interpretation flag, field 2 the point count; the points follow as x, y pairs on a common z
 * (flag 1), x, y, z triples (flag 2) or x, y, z with a vector i, j, k (flag 3).
 */
public abstract class CopiousPolyline extends EntityBase implements AnnotatedDrawable
{
	private int pointCount;

	private Point3D[] points;

	/** The values each point takes: 2, 3 or 6. */
	protected abstract int getStride();

	/** Whether the polyline returns to its first point. */
	protected boolean isClosedCurve()
	{
		return false;
	}

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties)
	{
		Point3D[] drawn = this.points;
		// Closing copies the array and appends the first point, so the stored points stay
		// unchanged; zero or one point is drawn as it is.
		if (isClosedCurve() && drawn.length > 1)
		{
			drawn = java.util.Arrays.copyOf(this.points, this.points.length + 1);
			drawn[this.points.length] = this.points[0];
		}
		return new IIgesDrawable[] { new Polyline(properties, drawn) };
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder reader)
	{
		this.pointCount = reader.getIntField(form, 2);
		// The field count is the flag and count fields, then one shared z for pairs, then the
		// coordinates. Four pairs give 2 + 1 + 8 = 11 fields; four triples give 2 + 12 = 14.
		return 2 + (getStride() == 2 ? 1 : 0) + this.pointCount * getStride();
	}

	@Override
	protected void readData(IntermediateForm form)
	{
		// Rejects a negative count, or one larger than the form's field count, before the array is
		// allocated.
		if (this.pointCount < 0 || this.pointCount > form.getFieldCount())
		{
			throw new IllegalArgumentException("Invalid point count: " + this.pointCount);
		}
		this.points = new Point3D[this.pointCount];
		int stride = getStride();
		double z = stride == 2 ? reader.getRealField(form, 3) : 0;
		int first = stride == 2 ? 4 : 3;
		for (int i = 0; i < this.pointCount; i++)
		{
			int index = first + i * stride;
			this.points[i] = new Point3D(reader.getRealField(form, index), reader.getRealField(form, index + 1),
					stride == 2 ? z : reader.getRealField(form, index + 2));
		}
	}
}
