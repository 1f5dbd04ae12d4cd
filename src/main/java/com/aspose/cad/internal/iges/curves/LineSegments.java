/*
 * Reads a flat set of points that share one z value and draws them as separate two-point
 * polylines, pairing consecutive points. readEntityCount must run first, because it stores the
 * point count that both readData and createDrawables depend on.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.PropertyDrawable;
import com.aspose.cad.primitives.Point3D;

public class LineSegments extends EntityBase implements PropertyDrawable {

	private int pointCount;

	private Point3D[] points;

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties) {
		// Points pair up as 0-1, 2-3 and so on, so four points give two segments.
		IIgesDrawable[] drawables = new IIgesDrawable[this.pointCount / 2];
		for (int i = 0; i < pointCount; i += 2) {
			drawables[i / 2] = new Polyline(properties, new Point3D[] { points[i], points[i + 1] });
		}

		return drawables;
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		this.pointCount = decoder.getIntField(form, 2);
		return pointCount;
	}

	@Override
	protected void readData(IntermediateForm form) {
		this.points = new Point3D[pointCount];
		// The z value comes from field 3, and the x,y pairs follow from field 4. For example,
		// point 2 reads fields 8 and 9.
		double z = reader.getRealField(form, 3);
		for (int i = 0; i < pointCount; i++) {
			double x = reader.getRealField(form, 4 + i * 2);
			double y = reader.getRealField(form, 5 + i * 2);
			points[i] = new Point3D(x, y, z);
		}
	}
}
