/*
 * An offset curve variant that marks the first control point with a closed triangle. It then
 * starts the main part one full width further along, because its single step moves the start point
 * once by the offset.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.primitives.Point3D;

public class ClosedCornerCurve extends OffsetCurveBase {

	@Override
	protected double getOffset() {
		return this.width;
	}

	@Override
	protected double[] getSteps() {
		return new double[] { this.width };
	}

	@Override
	protected IIgesDrawable[] buildSegments(Point3D[] points, IDrawableProperties properties) {
		Point3D p1 = points[0];
		double angle = PointMath.angleBetween(p1, points[1]);

		// The two base corners sit length along the direction to points[1], shifted width/2 to
		// each side. For p1 (0,0), angle 0, length 4 and width 2 they are (4,1) and (4,-1), which
		// gives the closed path (0,0), (4,1), (4,-1), (0,0).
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
