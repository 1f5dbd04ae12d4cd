/*
 * An offset curve variant that marks the first control point with an open V. It uses the full
 * width as its offset and has no steps, so the main part starts at the first control point.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.primitives.Point3D;

public class OpenCornerCurve extends OffsetCurveBase {

	@Override
	protected double getOffset() {
		return this.width;
	}

	@Override
	protected double[] getSteps() {
		return new double[0];
	}

	@Override
	protected IIgesDrawable[] buildSegments(Point3D[] points, IDrawableProperties properties) {
		Point3D p1 = points[0];
		double angle = PointMath.angleBetween(p1, points[1]);

		// The corner points match the closed triangle, but the path p2, p1, p3 leaves the base
		// open. For p1 (0,0), angle 0, length 4 and width 2, the path runs (4,1), (0,0), (4,-1).
		double x1 = p1.getX() + this.length * MathUtils.cos(angle) + this.width * MathUtils.sin(angle + Math.PI) / 2.0;
		double x2 = p1.getX() + this.length * MathUtils.cos(angle) - this.width * MathUtils.sin(angle + Math.PI) / 2.0;
		double y1 = p1.getY() + this.length * MathUtils.sin(angle) + this.width * MathUtils.cos(angle) / 2.0;
		double y2 = p1.getY() + this.length * MathUtils.sin(angle) - this.width * MathUtils.cos(angle) / 2.0;
		Point3D p2 = new Point3D(x1, y1, p1.getZ());
		Point3D p3 = new Point3D(x2, y2, p1.getZ());

		Point3D[] result = new Point3D[] { p2, p1, p3 };
		Polyline polyline = new Polyline(properties, result);
		return new IIgesDrawable[] { polyline };
	}

}
