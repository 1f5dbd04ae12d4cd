/*
 * Reads a list of planar points that share one Z and draws every other segment between them as
 * separate two-point polylines. readEntityCount stores pointCount, which both readData and
 * createDrawables rely on. It must run first; otherwise pointCount is 0 and nothing is read or
 * drawn.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.igesentities.DrawableEntity;

public class PolylineEntity extends com.aspose.cad.internal.entities2.EntityBase implements DrawableEntity
{
	private int pointCount;
	private com.aspose.cad.primitives.Point3D[] points;

	@Override
	public final com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] createDrawables(com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		// witness line: the first segment is the gap, then every other segment is drawn
		com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] result = new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[(this.pointCount - 1) / 2];
		// For 5 points, (5-1)/2 gives 2 drawables: points 1-2 and points 3-4. With 4 points only
		// 1-2 is drawn and point 3 is left unused.
		for (int i = 0; i < result.length; i++)
		{
			result[i] = new com.aspose.cad.fileformats.iges.drawables.Polyline(properties,
					new com.aspose.cad.primitives.Point3D[] { this.points[2 * i + 1], this.points[2 * i + 2] });
		}

		return result;
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		this.pointCount = reader.getIntField(form, 2);
		// For 3 points this returns 9, the field holding the last Y (5 + 2*2).
		return 3 + (this.pointCount * 2);
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		this.points = new com.aspose.cad.primitives.Point3D[this.pointCount];
		// all points share the same Z value
		double z = reader.getRealField(form, 3);
		for (int i = 0; i < this.pointCount; i++)
		{
			double x = reader.getRealField(form, 4 + (i * 2));
			double y = reader.getRealField(form, 5 + (i * 2));
			this.points[i] = new com.aspose.cad.primitives.Point3D(x, y, z);
		}
	}
}
