package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.entities.AbstractGeometry;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for arc-like geometry given by three points and a center. It samples the arc with
 * a recursive midpoint-subdivision {@link #subdivide} helper.
 */
public class TriangleSubdivisionDrawable extends SampledDrawable {
	public TriangleSubdivisionDrawable(AbstractGeometry entity) {
		super(entity);
	}

	@Override
	protected long getSampleMode() {
		return 4;
	}

	@Override
	public List<Point3D> getSamplePoints() {
		AbstractGeometry arc = (AbstractGeometry)getEntity();
		// Only the first three values of each array are read.
		Point3D center = new Point3D(arc.getPoints()[0], arc.getPoints()[1], arc.getPoints()[2], 1);
		Point3D p2 = new Point3D(arc.getTangents()[0], arc.getTangents()[1], arc.getTangents()[2], 1);
		Point3D p3 = new Point3D(arc.getCenters()[0], arc.getCenters()[1], arc.getCenters()[2], 1);
		Point3D p4 = new Point3D(arc.getRadii()[0], arc.getRadii()[1], arc.getRadii()[2], 1);
		// A visible record yields just the first and third points. Otherwise the path runs center,
		// p2, p3, with subdivided arcs around p4 between them.
		if (arc.getVisible()) {
			List<Point3D> points = new List<>();
			points.addItem(center);
			points.addItem(p3);
			return points;
		}
		else {
			List<Point3D> segments = new List<>();
			segments.addItem(center);
			segments.addRange(subdivide(center, p2, p4));
			segments.addItem(p2);
			segments.addRange(subdivide(p2, p3, p4));
			segments.addItem(p3);
			return segments;
		}
	}

	/**
	 * Recursively splits the arc from {@code p0} to {@code p1} around {@code p2} until the
	 * chord midpoint lies within 1% of the radius, returning the inner points.
	 */
	final List<Point3D> subdivide(Point3D p0, Point3D p1, Point3D p2) {
		// The target radius is the mean distance of the two ends from p2.
		double r = (Point3D.distance(p0, p2) + Point3D.distance(p1, p2)) / 2;
		List<Point3D> points = new List<>();
		Point3D pm = new Point3D((p0.getX() + p1.getX()) / 2, (p0.getY() + p1.getY()) / 2, (p0.getZ() + p1.getZ()) / 2, 1);
		double rm = MathUtils.sqrt(
				MathUtils.pow(pm.getX() - p2.getX(), 2) +
						MathUtils.pow(pm.getY() - p2.getY(), 2) +
						MathUtils.pow(pm.getZ() - p2.getZ(), 2));
		double difference = r - rm;
		// Recursion stops when the chord midpoint falls short of r by less than 1%. For example, r
		// = 10 and rm = 9.95 give a difference of 0.05, which is below 0.1, so it stops.
		if (difference < r / 100) {
			points.addItem(pm);
			return points;
		}
		// Pushes the midpoint out along the ray from p2 to distance r.
		double x = p2.getX() + (pm.getX() - p2.getX()) * r / rm;
		double y = p2.getY() + (pm.getY() - p2.getY()) * r / rm;
		double z = p2.getZ() + (pm.getZ() - p2.getZ()) * r / rm;
		// Only interior points are returned; the caller adds the end points.
		points.addRange(subdivide(p0, new Point3D(x, y, z, 1), p2));
		points.addRange(subdivide(new Point3D(x, y, z, 1), p1, p2));
		return points;
	}
}
