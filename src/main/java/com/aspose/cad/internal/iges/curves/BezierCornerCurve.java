/*
 * An offset curve variant whose offset is half the width and which takes no steps, so the main
 * part starts at the first control point. Its corner segments come from converting the arc through
 * the first three given points into Bezier pieces.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.BezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.bezier2.BezierArcConverter;
import com.aspose.cad.primitives.Point3D;

public class BezierCornerCurve extends OffsetCurveBase {

	@Override
	protected double getOffset() {
		return this.width / 2.0;
	}

	@Override
	protected double[] getSteps() {
		return new double[0];
	}

	@Override
	protected IIgesDrawable[] buildSegments(Point3D[] points, IDrawableProperties properties) {
		Point3D[][] bezierPoints = BezierArcConverter.arcToBezierSegments(points[0], points[1], points[2]);
		IIgesDrawable[] result = new IIgesDrawable[bezierPoints.length];
		// Each Bezier segment from the converter becomes its own BezierCurve, kept in converter
		// order.
		for (int i = 0; i < bezierPoints.length; i++) {
			result[i] = new BezierCurve(properties, bezierPoints[i]);
		}

		return result;
	}
}
