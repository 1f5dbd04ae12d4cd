/*
 * Draws a cylinder as a ring of vertical line segments on a Canvas2 group. The segments are split
 * by the node's orientation map and passed to the inherited addLineSegments method. The ring's
 * size comes only from the cylinder radius. tryGetPoints reports no bounds for this shape.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Cylinder;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class CylinderConverter extends LineSegmentBuilder
{
	@Override
	public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada)
	{
		// Any group that is not a Canvas2 makes the call a silent no-op, just like a missing
		// document or node.
		if (collada == null || collada.getItems() == null || node == null || !TypeHelper.is(group, Canvas2.class))
		{
			return;
		}

		Cylinder cyl = TypeHelper.as(node.getElement2(), Cylinder.class);
		
		// A zero radius would collapse every segment onto the axis, so nothing is drawn.
		if (cyl == null || FloatUtils.isZero(cyl.getRadius()))
		{
			return;
		}

		ArgbColor rgb = null;
		ElementHolder colorProp = TypeHelper.as(node, ElementHolder.class);

		if (colorProp != null)
		{
			rgb = colorProp.getElement();
		}
		
		Matrix2 m2d = getTransform(node);

		OrientationMapHolder ray = TypeHelper.as(node, OrientationMapHolder.class);

		// A non-empty orientation map is required because it is the second input to splitContours
		// below.
		if (ray == null || ray.getOrientationMap() == null || ray.getOrientationMap().size() == 0)
		{
			return;
		}

		double to=Math.PI*2.0d;

		List<PointChain> lines = new List<PointChain>();
		double point_count = 10.0d;
		// The step is 2π/10 ≈ 0.628 rad, so the segments stand at angles 0, 0.628, 1.257 and so on
		// around the circle.
		double step = to / point_count;

		// One vertical unit-length segment per step around the circle
		for (double i=0.0d; i<to; i+=step)
		{
			double hor = cyl.getRadius() * MathUtils.cos(i);
			double dep = cyl.getRadius() * MathUtils.sin(i);
			Point3D[] pair = new Point3D[] { new Point3D(hor, dep, 0), new Point3D(hor, dep, 1.0d) };
			lines.addItem(new PointChain(new LinkedVertex[] {
				new LinkedVertex(pair[0],pair[1])
				}));
		}

		addLineSegments(node, GeometryHelper.splitContours(lines.toArray(new PointChain[0]),
			ray.getOrientationMap()), group);
	}	
	
	@Override
	public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] start, ApsPoint[] end)
	{
		// Both outputs are cleared and false is returned, so callers get no bounding box from a
		// cylinder.
		start[0] = null;
		end[0] = null;
		return false;
	}
}
