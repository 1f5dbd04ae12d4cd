/*
 * Reads a line entity's two end points from six real fields and draws them as a two-point
 * polyline.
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
 * IGES line entity (type 110): a segment from a start point to an end point.
 */
public class LineSegment extends EntityBase implements AnnotatedDrawable
{
	private Point3D start;

	private Point3D end;

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties)
	{
		// The polyline holds the same Point3D objects that were read, in file order, so it runs
		// from start to end; both are null until readData runs.
		return new IIgesDrawable[] { new Polyline(properties, new Point3D[] { this.start, this.end }) };
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder reader)
	{
		// The count is fixed at six, whatever the form holds.
		return 6;
	}

	@Override
	protected void readData(IntermediateForm form)
	{
		// Fields 1 to 3 are the start point, 4 to 6 the end point.
		this.start = new Point3D(reader.getRealField(form, 1), reader.getRealField(form, 2), reader.getRealField(form, 3));
		this.end = new Point3D(reader.getRealField(form, 4), reader.getRealField(form, 5), reader.getRealField(form, 6));
	}
}
