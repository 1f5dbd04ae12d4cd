/*
 * Reads an arc given by a start, a control and an end point on one shared Z plane and draws it as
 * Bezier curves. readData fills the three points, and createDrawables then hands them to
 * BezierArcConverter and wraps each returned segment in its own BezierCurve drawable. readData
 * must therefore run first, or the points are still null.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.bezier2.BezierArcConverter;
import com.aspose.cad.internal.igesentities.AnnotatedDrawable;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Arc given by three points on a common Z plane, drawn as Bezier curve segments.
 */

public class BezierPatchCurve extends com.aspose.cad.internal.entities2.EntityBase implements AnnotatedDrawable
{
	/**
	 * Start point
	 */
	private Point3D start;
	/**
	 * Ending point
	 */
	private Point3D end;
	/**
	 * Control point
	 */
	private Point3D control;

	@Override
	public final com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] createDrawables(com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		List<com.aspose.cad.fileformats.iges.drawables.IIgesDrawable> list = new List<com.aspose.cad.fileformats.iges.drawables.IIgesDrawable>();
		// The arguments go in as start, control, end. Each element of the returned array is the
		// point array of one segment.
		for (Point3D[] segment : BezierArcConverter.arcToBezierSegments(this.start, this.control, this.end))
		{
			list.addItem(new com.aspose.cad.fileformats.iges.drawables.BezierCurve(properties, segment));
		}
		return list.toArray(new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[0]);
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		// Equals the highest field index that readData reads, which is 7.
		return 7;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		// Field 1 holds the common Z for all three points. X and Y come in pairs from fields 2-3,
		// 4-5 and 6-7.
		this.start = new com.aspose.cad.primitives.Point3D(reader.getRealField(form, 2), reader.getRealField(form, 3), reader.getRealField(form, 1));
		this.control = new com.aspose.cad.primitives.Point3D(reader.getRealField(form, 4), reader.getRealField(form, 5), reader.getRealField(form, 1));
		this.end = new com.aspose.cad.primitives.Point3D(reader.getRealField(form, 6), reader.getRealField(form, 7), reader.getRealField(form, 1));
	}
}
