/*
 * An offset curve variant that marks the first control point with a closed triangle and uses the
 * full width as its offset. It has no steps, so the main part still begins at the first control
 * point.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.primitives.Point3D;

public class ClosedTriangleCurve extends OffsetCurveBase {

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

		// Because sin(angle + PI) equals -sin(angle), p2 lies to the left of the direction line
		// and p3 to the right. For p1 at the origin, angle PI/2, length 3 and width 2, p2 is about
		// (-1,3) and p3 is about (1,3).
		double x1 = p1.getX() + this.length * MathUtils.cos(angle) + this.width * MathUtils.sin(angle + Math.PI) / 2.0;
		double x2 = p1.getX() + this.length * MathUtils.cos(angle) - this.width * MathUtils.sin(angle + Math.PI) / 2.0;
		double y1 = p1.getY() + this.length * MathUtils.sin(angle) + this.width * MathUtils.cos(angle) / 2.0;
		double y2 = p1.getY() + this.length * MathUtils.sin(angle) - this.width * MathUtils.cos(angle) / 2.0;
		Point3D p2 = new Point3D(x1, y1, p1.getZ());
		Point3D p3 = new Point3D(x2, y2, p1.getZ());

		Point3D[] result = new Point3D[] { p1, p2, p3, p1 };
		Polyline polyline = new Polyline(properties, result);
		return new IIgesDrawable[] { polyline };
	}
}
