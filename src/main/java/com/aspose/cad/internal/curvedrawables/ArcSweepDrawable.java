/*
 * Builds the sample points of an elliptical arc from its record: the tangent, start-vertex and
 * normal triples give the center and the two axis ends, and the first two end-vertex values give
 * the start and end angles. Each point comes from VectorMath.ellipsePoint.
 */
package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.entities.AbstractVertexData;
import com.aspose.cad.internal.streams.VectorMath;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for elliptical arcs given by a center and two axis points. The arc is sampled in
 * roughly one-degree steps between the start and end parameters (scaled to degrees), wrapping
 * through 360 when the end is below the start.
 */
public class ArcSweepDrawable extends SampledDrawable {
	public ArcSweepDrawable(AbstractVertexData entity) {
		super(entity);
	}

	@Override
	protected long getSampleMode() {
		return 4;
	}

	@Override
	public List<Point3D> getSamplePoints() {
		AbstractVertexData arc = (AbstractVertexData)getEntity();
		Point3D a0 = new Point3D(arc.getTangents()[0], arc.getTangents()[1], arc.getTangents()[2], 1);
		Point3D a1 = new Point3D(arc.getStartVertices()[0], arc.getStartVertices()[1], arc.getStartVertices()[2], 1);
		Point3D a2 = new Point3D(arc.getNormals()[0], arc.getNormals()[1], arc.getNormals()[2], 1);
		Point3D axis = Point3D.normalVector(a0, a1, a2);
		float major = (float)Point3D.distance(a0, a1);
		float minor = (float)Point3D.distance(a0, a2);
		// Unit vector from a0 toward a1, passed to ellipsePoint together with the vector that
		// normalVector gives for the three points.
		Point3D normal = new Point3D((a1.getX() - a0.getX()) / major, (a1.getY() - a0.getY()) / major, (a1.getZ() - a0.getZ()) / major, 1);
		List<Point3D> points = new List<>();
		float startAngle = arc.getEndVertices()[0] * 360;
		float endAngle = arc.getEndVertices()[1] * 360;
		if (endAngle > startAngle) {
			// The span is split into floor(span)+1 equal steps; from 0 to 90 degrees the step is
			// 90/91, about 0.99, giving roughly 92 points. Equal angles take neither branch and
			// return an empty list.
			float step = (endAngle - startAngle) / (float)(MathUtils.floor(endAngle - startAngle) + 1);
			for (float angle = startAngle; angle <= endAngle; angle += step)
				points.addItem(VectorMath.ellipsePoint(major, minor, a0, normal, axis, angle, 0f));
		}
		else if (endAngle < startAngle) {
			float step0 = (360f - startAngle) / (float)(MathUtils.floor(360f - startAngle) + 1);
			// A start of exactly 360 gives a zero step that would never advance the loop, so that
			// part is skipped; an end of 0 is handled the same way below.
			if (step0 != 0) {
				for (float angle = startAngle; angle <= 360f; angle += step0)
					points.addItem(VectorMath.ellipsePoint(major, minor, a0, normal, axis, angle, 0f));
			}
			float step1 = endAngle / (float)(MathUtils.floor(endAngle) + 1);
			if (step1 != 0) {
				for (float angle = 0; angle <= endAngle; angle += step1)
					points.addItem(VectorMath.ellipsePoint(major, minor, a0, normal, axis, angle, 0f));
			}
		}
		return points;
	}
}
