/*
 * Samples an elliptical arc as a polyline with about one point per degree. The angles come from
 * the node's label strings and the two radii from the ellipse's radius string. convert appends the
 * polyline to a PathFigure2 group, and tryGetPoints returns the bounds of the same samples. Both
 * methods parse the same inputs and fold the orientation-and-origin holder into the node
 * transform. Both then walk from the first angle upward, or from the second angle downward when
 * the orientation is not FORWARD. arcSweep caps the sweep at one turn and rejects angles that are
 * not finite.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Ellipse;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

public class EllipseConverter extends GeometryConverter
{
	@Override
	public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada)
	{
		// The group must be a PathFigure2, which is what EdgesConverter supplies when it delegates
		// a curve here.
		if (collada == null || collada.getItems() == null || node == null || !TypeHelper.is(group, PathFigure2.class))
		{
			return;
		}

		StringArrayGroup prop = TypeHelper.as(node, StringArrayGroup.class);
		OrientationTypeHolder swp = TypeHelper.as(node, OrientationTypeHolder.class);
		Ellipse ellipse = TypeHelper.as(node.getElement2(), Ellipse.class);
		Matrix2 m2d = getTransform(node);
		OrientAndOriginHolder odsog =
			TypeHelper.as(node, OrientAndOriginHolder.class);

		if (odsog != null)
		{
			// m2d is replaced by what GeometryHelper.getTransform derives from the holder and the
			// node transform, so the samples pass through both.
			m2d = GeometryHelper.getTransform(odsog,m2d);
		}

		if (prop == null ||
			prop.getKeys() == null ||
			prop.getNames() == null ||
			prop.getLabels() == null ||
			ellipse == null ||
			StringUtils.isNullOrEmpty(ellipse.getRadius()))
			return;

		if (prop.getNames().length < 3 ||
			prop.getKeys().length < 3 ||
			prop.getLabels().length < 2)
			return;

		// The three fields are joined with spaces and parsed as one number list. The length checks
		// below catch lists that come back short.
		double[] centre = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[] { prop.getNames()[0], prop.getNames()[1], prop.getNames()[2] }));
		double[] plane = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[] { prop.getKeys()[0], prop.getKeys()[1], prop.getKeys()[2] }));
		double[] angles = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[] { prop.getLabels()[0], prop.getLabels()[1] }));
		// The radius string must hold at least two numbers: the first scales cos along x, the
		// second scales sin along y.
		double[] radi = NumberListParser.parseDoubles(ellipse.getRadius());
		
		if (centre.length < 3 ||
			plane.length < 3 ||
			angles.length < 2 ||
			radi.length < 2)
			return;
		
		OrientationTypes orient = OrientationTypes.FORWARD;

		if (swp != null)
		{
			orient = swp.getOrientationType();
		}
		
		double sweep = arcSweep(angles);

		if (Double.isNaN(sweep))
			return;

		// About one point per degree of the arc
		int point_count = TypeHelper.toInt((sweep * 180.0d) / Math.PI) + 1;
		// A quarter arc (π/2) gives 90 + 1 = 91 points and a step of about 0.01745 rad. A full
		// turn gives 361 points. Equal angles give a sweep of 0, which yields one point and a step
		// of 0.
		double step = sweep / Math.max(point_count - 1, 1);

		double from;

		// With angles 0 and π/2, FORWARD walks from 0 up to π/2. Any other orientation walks from
		// π/2 down to 0, drawing the same arc in reverse order.
		if (orient == OrientationTypes.FORWARD)
		{
			from = angles[0];
		}
		else
		{
			from = angles[1];
			step = -1.0d * step;
		}

		ApsPoint[] points = new ApsPoint[point_count];
		int point = 0;

		// The loop counts samples instead of comparing angles, so rounding drift cannot add or
		// drop a point. The last angle is the start plus or minus (point_count − 1) × step, which
		// equals the sweep.
		for (from=from;  point<point_count; from+=step)
		{
			// Samples lie on an ellipse centred at the origin in the z = 0 plane. They are placed
			// in the scene only through m2d.
			double hor = radi[0] * MathUtils.cos(from);
			double dep = radi[1] * MathUtils.sin(from);
			points[point] = new ApsPoint(hor, dep, 0.0d);
			point++;
		}

		if (m2d != null)
		{
			for (int pt3d = 0; pt3d < points.length; pt3d++)
			{
				Point3D point2 = new Point3D(points[pt3d]);
				point2.transform(m2d);
				points[pt3d] = new ApsPoint(
					point2.getX(),
					point2.getY(),
					point2.getZ());
			}
		}

		// Each call adds exactly one polyline, which EdgesConverter reads back as the group's
		// first child.
		group.addChild(new PolyLineSegment2(points));
	}

	@Override
	public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] start, ApsPoint[] end)
	{
		// Both outputs are cleared first, so every false return leaves them null.
		start[0] = null;
		end[0] = null;

		if (collada == null || collada.getItems() == null || node == null)
		{
			return false;
		}

		StringArrayGroup prop = TypeHelper.as(node, StringArrayGroup.class);
		OrientationTypeHolder swp = TypeHelper.as(node, OrientationTypeHolder.class);
		Ellipse ellipse = TypeHelper.as(node.getElement2(), Ellipse.class);
		Matrix2 m2d = getTransform(node);
		OrientAndOriginHolder odsog =
			TypeHelper.as(node, OrientAndOriginHolder.class);

		if (odsog != null)
		{
			m2d = GeometryHelper.getTransform(odsog,m2d);
		}

		if (prop == null ||
			prop.getKeys() == null ||
			prop.getNames() == null ||
			prop.getLabels() == null ||
			ellipse == null ||
			StringUtils.isNullOrEmpty(ellipse.getRadius()))
			return false;

		if (prop.getNames().length < 3 ||
			prop.getKeys().length < 3 ||
			prop.getLabels().length < 2)
			return false;

		double[] centre = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[] { prop.getNames()[0], prop.getNames()[1], prop.getNames()[2] }));
		double[] plane = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[] { prop.getKeys()[0], prop.getKeys()[1], prop.getKeys()[2] }));
		double[] angles = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[] { prop.getLabels()[0], prop.getLabels()[1] }));
		double[] radi = NumberListParser.parseDoubles(ellipse.getRadius());

		if (centre.length < 3 ||
			plane.length < 3 ||
			angles.length < 2 ||
			radi.length < 2)
			return false;

		OrientationTypes orient = OrientationTypes.FORWARD;

		if (swp != null)
		{
			orient = swp.getOrientationType();
		}

		double sweep = arcSweep(angles);

		if (Double.isNaN(sweep))
			return false;

		int point_count = TypeHelper.toInt((sweep * 180.0d) / Math.PI) + 1;
		double step = sweep / Math.max(point_count - 1, 1);

		double from;

		if (orient == OrientationTypes.FORWARD)
		{
			from = angles[0];
		}
		else
		{
			from = angles[1];
			step = -1.0d * step;
		}

		Point3D[] points = new Point3D[point_count];
		int point = 0;

		for (from = from; point < point_count; from += step)
		{
			double hor = radi[0] * MathUtils.cos(from);
			double dep = radi[1] * MathUtils.sin(from);
			points[point] = new Point3D(hor, dep, 0.0d);
			point++;
		}

		if (m2d != null)
		{
			for (int pt3d = 0; pt3d < points.length; pt3d++)
			{
				// These are Point3D values, so each point is transformed in place with no copy
				// back.
				points[pt3d].transform(m2d);
			}
		}

		Point3D[] s = new Point3D[1];
		Point3D[] e = new Point3D[1];

		GeometryHelper.getBounds(points, s, e);
		
		// If no bounds come back, the method reports failure instead of returning null corners.
		if (s[0] == null || e[0] == null)
		{
			return false;
		}

		start[0] = new ApsPoint(s[0].getX(), s[0].getY(), s[0].getZ());
		end[0] = new ApsPoint(e[0].getX(), e[0].getY(), e[0].getZ());

		return true;
	}

	// Angular extent of the arc, at most one full turn; NaN if the angles are not finite
	private static double arcSweep(double[] angles)
	{
		// Only the absolute difference counts, so the order of the angles does not change the
		// size. Angles 0 and 3π give 3π, which is capped to 2π, so at most 361 points are made.
		// Returning NaN for infinite input stops callers before toInt would size the array from an
		// infinite value.
		double sweep = MathUtils.abs(angles[0] - angles[1]);

		if (Double.isNaN(sweep) || Double.isInfinite(sweep))
		{
			return Double.NaN;
		}

		return Math.min(sweep, Math.PI * 2.0d);
	}
}
