/*
 * Shared logic for curves defined by a width, a length and a chain of control points at one z.
 * These curves draw a corner marker at the first control point, followed by the rest of the chain.
 * readEntityCount stores the segment count, which readData then uses to read the length, width, z
 * and points. createDrawables asks the subclass for the offset and steps. It moves the start along
 * a line, or around an arc when a BoundedCurve is among the associated children, and joins the
 * marker segments with the main curves. Subclasses supply only getOffset, getSteps and
 * buildSegments.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.BezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.bezier2.BezierArcConverter;
import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.BoundedCurve;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.LocatedDrawable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

abstract class OffsetCurveBase extends EntityBase implements LocatedDrawable {

	/**
	 * The number of segments; there are segmentCount + 1 control points.
	 */
	protected int segmentCount;

	protected double length;
	protected double width;
	protected Point3D[] controlPoints;

	@Override
	public final Point3D getPosition() {
		// Valid only after readData has filled controlPoints.
		return this.controlPoints[0];
	}

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties) {
		double offset = this.getOffset();
		// This is null when no associated child is a BoundedCurve, and that decides between
		// straight offsets and arcs below.
		BoundedCurve bounds = this.findBoundaryCurve();

		Point3D firstCornerPoint;
		// Without bounds, the corner point lies offset along the line to the second control point.
		// With bounds, it lies on the arc around the bound's start point, on the side chosen by
		// whether this is the bound's start curve.
		if (bounds == null) {
			firstCornerPoint = this.offsetPoint(controlPoints[0], controlPoints[1], offset);
		} else if (bounds.getStartCurve() == this) {
			firstCornerPoint = this.arcIntersectionPoint(bounds.getStartPoint(), controlPoints[0], offset, true);
		} else {
			firstCornerPoint = this.arcIntersectionPoint(bounds.getStartPoint(), controlPoints[0], offset, false);
		}

		IIgesDrawable[] firstCurves = this.buildSegments(new Point3D[] { controlPoints[0], firstCornerPoint }, properties);

		// Only the number of steps matters. Each step moves the start one more offset along the
		// same line or arc, so with no steps the start stays at controlPoints[0].
		double[] steps = this.getSteps();
		Point3D currentPoint = controlPoints[0];
		if (bounds == null) {
			for (int i = 0; i < steps.length; i++) {
				currentPoint = this.offsetPoint(currentPoint, controlPoints[1], offset);
			}
		} else if (bounds.getStartCurve() == this) {
			for (int i = 0; i < steps.length; i++) {
				currentPoint = this.arcIntersectionPoint(bounds.getStartPoint(), currentPoint, offset, true);
			}
		} else {
			for (int i = 0; i < steps.length; i++) {
				currentPoint = this.arcIntersectionPoint(bounds.getStartPoint(), currentPoint, offset, false);
			}
		}

		// The chain for the main curves is the control points with the first point replaced by the
		// stepped start.
		Point3D[] toProcess = new Point3D[this.controlPoints.length];
		toProcess[0] = currentPoint;
		ArrayUtils.copy(this.controlPoints, 1, toProcess, 1, this.controlPoints.length - 1);

		IIgesDrawable[] secondCurves = this.buildCurves(toProcess, bounds, properties);

		// The marker segments come first in the result, followed by the main curves.
		IIgesDrawable[] result = new IIgesDrawable[firstCurves.length + secondCurves.length];
		ArrayUtils.copyFromStart(firstCurves, result, firstCurves.length);
		ArrayUtils.copy(secondCurves, 0, result, firstCurves.length, secondCurves.length);
		return result;
	}

	protected abstract double getOffset();

	protected abstract double[] getSteps();

	protected abstract IIgesDrawable[] buildSegments(Point3D[] points, IDrawableProperties properties);

	/**
	 * Rotates the vector (scale,0,0) by the angle that PointMath.angleBetween reports from start
	 * to nearEnd, then adds start. The result lies at distance scale from start.
	 */
	private Point3D offsetPoint(Point3D start, Point3D nearEnd, double scale) {
		double angle = PointMath.angleBetween(start, nearEnd);
		return PointMath.addPoints(PointMath.rotatePoint(new Point3D(scale, 0, 0), angle), start);
	}

	/**
	 * Finds where the circle around center that passes through startPoint meets the circle of the
	 * given radius around startPoint. Subtracting the two circle equations gives the line b1*x +
	 * b2*y + w2 = 0 in center-relative coordinates. f1,f2 is the foot of that line from the
	 * origin, and f3 scales the step along it to either intersection.
	 */
	private Point3D arcIntersectionPoint(Point3D center, Point3D startPoint, double radius, boolean useMin) {
		Point3D point = PointMath.addPoints(startPoint, new Point3D(-center.getX(), -center.getY(), -center.getZ()));

		double w1 = MathUtils.pow(point.getX(), 2.0) + MathUtils.pow(point.getY(), 2.0);
		double b1 = -2.0 * point.getX();
		double b2 = -2.0 * point.getY();
		double w2 = 2.0 * w1 - MathUtils.pow(radius, 2.0);

		double f1 = -b1 * w2 / (MathUtils.pow(b1, 2.0) + MathUtils.pow(b2, 2.0));
		double f2 = -b2 * w2 / (MathUtils.pow(b1, 2.0) + MathUtils.pow(b2, 2.0));
		double f3 = MathUtils.sqrt((w1 - MathUtils.pow(w2, 2) / (MathUtils.pow(b1, 2.0) + MathUtils.pow(b2, 2.0)))
				/ (MathUtils.pow(b1, 2.0) + MathUtils.pow(b2, 2.0)));

		// For center (0,0), startPoint (5,0) and radius 5, the values are w1 25, b1 -10, b2 0, w2
		// 25, f1 2.5, f2 0 and f3 about 0.433. The candidates are therefore (2.5, 4.33) and (2.5,
		// -4.33).
		double x1 = f1 + b2 * f3;
		double x2 = f1 - b2 * f3;
		double y1 = f2 - b1 * f3;
		double y2 = f2 + b1 * f3;

		// Vector (0;0) -> Point3D(x1;y1) and vector (0;0) -> Point3D(x2;y2)
		Point3D min1 = new Point3D(x1, y1, point.getZ());
		Point3D min2 = new Point3D(x2, y2, point.getZ());

		Point3D origin = new Point3D();
		double angle1 = PointMath.angleBetween(origin, min1);
		double angle2 = PointMath.angleBetween(origin, min2);
		// The two candidates are ordered by the sign of their angle difference. That order is
		// flipped when the difference spans more than PI, so it still holds across the wrap of the
		// angle range. A true useMin then inverts the choice through the XOR.
		double angleDiff = angle1 - angle2;

		boolean isMin2 = angleDiff > 0;
		if (MathUtils.abs(angleDiff) > Math.PI)
			isMin2 = !isMin2;

		Point3D result = (isMin2 ^ useMin) ? min2 : min1;
		// The chosen point is shifted from center-relative back to absolute coordinates.
		return PointMath.addPoints(result, center);
	}

	/**
	 * Without bounds, the result is one polyline through all points. With bounds, points 0-1 and
	 * points 1-2 each become arcs around the bound's start point, and any points from index 2 on
	 * form a trailing polyline. Five points give two arcs plus a polyline through points 2, 3 and
	 * 4, while a single point gives an empty result.
	 */
	private IIgesDrawable[] buildCurves(Point3D[] points, BoundedCurve bounds, IDrawableProperties properties) {
		List<IIgesDrawable> result = new List<IIgesDrawable>();
		if (bounds == null) {
			result.addItem(new Polyline(properties, points));
		} else if (points.length > 1) {
			Point3D[][] arcPoints;
			// When this is not the bound's start curve, the two endpoints are passed in the
			// opposite order.
			if (bounds.getStartCurve() == this) {
				arcPoints = BezierArcConverter.arcToBezierSegments(bounds.getStartPoint(), points[0], points[1]);
			} else {
				arcPoints = BezierArcConverter.arcToBezierSegments(bounds.getStartPoint(), points[1], points[0]);
			}

			for (Point3D[] p : arcPoints) {
				result.addItem(new BezierCurve(properties, p));
			}

			if (points.length > 2) {
				Point3D[][] arcPoints2;
				if (bounds.getStartCurve() == this) {
					arcPoints2 = BezierArcConverter.arcToBezierSegments(bounds.getStartPoint(), points[1], points[2]);
				} else {
					arcPoints2 = BezierArcConverter.arcToBezierSegments(bounds.getStartPoint(), points[2], points[1]);
				}

				for (Point3D[] p : arcPoints2) {
					result.addItem(new BezierCurve(properties, p));
				}

				if (points.length > 3) {
					Point3D[] remainingPolylinePoints = new Point3D[points.length - 2];
					ArrayUtils.copy(points, 2, remainingPolylinePoints, 0, points.length - 2);
					result.addItem(new Polyline(properties, remainingPolylinePoints));
				}
			}
		}

		return result.toArray(new IIgesDrawable[0]);
	}

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		// The value is stored for readData, so this must run first. With segmentCount 2 the count
		// is 10, which reaches the last y value in field 10.
		this.segmentCount = decoder.getIntField(form, 1);
		return 6 + 2 * this.segmentCount;
	}

	@Override
	protected void readData(IntermediateForm form) {
		this.length = reader.getRealField(form, 2);
		this.width = reader.getRealField(form, 3);
		this.controlPoints = new Point3D[1 + this.segmentCount];
		double z = reader.getRealField(form, 4);
		// The loop bound is inclusive, so it reads segmentCount + 1 x,y pairs starting at field 5.
		for (int i = 0; i <= this.segmentCount; i++) {
			double x = reader.getRealField(form, 5 + i * 2);
			double y = reader.getRealField(form, 6 + i * 2);
			controlPoints[i] = new Point3D(x, y, z);
		}
	}

	protected final BoundedCurve findBoundaryCurve() {
		// Returns the first BoundedCurve found. The finally block disposes the iterator even on
		// that early return.
		Iterator<IgesEntity> iter = associatedChildren.iterator();
		try {
			while (iter.hasNext()) {
				IgesEntity entity = iter.next();
				if (TypeHelper.isOfType(entity, BoundedCurve.class)) {
					return (BoundedCurve) entity;
				}
			}

			return null;
		}
		finally {
			if (TypeHelper.isInstanceOf(iter, DisposableIterator.class))
				((DisposableIterator) iter).dispose();
		}
	}
}
