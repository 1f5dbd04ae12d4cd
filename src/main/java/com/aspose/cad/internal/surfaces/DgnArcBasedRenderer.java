/*
 * Turns DGN arc-based elements with codes 16 and 15 into paths. Each arc is tessellated at high
 * quality from its axes, origin, angles and quaternion rotation. Each resulting point is then
 * mapped by the cell transform taken from the base renderer. In raster mode the points only widen
 * the context's bounds and null is returned. Otherwise the points become a path that takes the
 * element's style.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcBasedElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.dgnrenderers.DgnElementRenderer;
import com.aspose.cad.internal.dgntransform.DgnPointOps;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class DgnArcBasedRenderer extends DgnElementRenderer
{
	// Supported DGN element type codes
	@Override
	public List<Integer> getSupportedCodes()
	{
		List<Integer> lst = new List<Integer>();
		lst.addItem(16);
		lst.addItem(15);
		return lst;
	}

	@Override 
	public Path2 createGeometry(DgnDrawableEntityBase entity, DgnVectorRenderer context, boolean useRaster)
	{
		DgnArcBasedElement arc = (DgnArcBasedElement) entity;
		List<ApsPoint> pointList = computeArcPoints(arc, context);
		// A null result or a single point cannot form a segment, so nothing is drawn and the
		// bounds are left unchanged.
		if (pointList == null || pointList.size() < 2)
		{ return null; }

		// In raster mode the caller receives null even though the bounds were updated.
		if (useRaster)
		{
			context.expandBounds(pointList);
			return null;
		}

		Path2 arcPath = Path2.createFromPoints(pointList.toArray(new ApsPoint[0]), false);

		applyStyle(arcPath, context, arc);

		return arcPath;
	}

	private List<ApsPoint> computeArcPoints(DgnArcBasedElement arc, DgnVectorRenderer context)
	{
		// Unit X and Z rotated by the element's quaternion serve as the arc's axis vectors; all
		// three points are passed with w = 1. The 2D rotation turns the points about the origin.
		DgnPoint point1 = DgnPointOps.transform(new DgnPoint(1, 0, 0), arc.getQuaternionRotations().getTransform());
		DgnPoint point2 = DgnPointOps.transform(new DgnPoint(0, 0, 1), arc.getQuaternionRotations().getTransform());
		DgnPoint point3 = new DgnPoint(arc.getOrigin().getX(), arc.getOrigin().getY(), arc.getOrigin().getZ());

		Point3D[] points = ArcGeometry.tessellateArc(
			(float) arc.getPrimaryAxis(), 
			(float) arc.getSecondaryAxis(), 
			new Point3D(point3.getX(), point3.getY(), point3.getZ(), 1), 
			new Point3D(point1.getX(), point1.getY(), point1.getZ(), 1),
			new Point3D(point2.getX(), point2.getY(), point2.getZ(), 1),
			(float) arc.getSweepAngle(), 
			(float) arc.getStartAngle(),
			(float) arc.getRotation(),
			RasterizationQualityValue.High);

		List<ApsPoint> pointList = new List<ApsPoint>();

		// The transform is fetched once and then applied to each tessellated point in place. The
		// points keep their Z value when they are copied into the list.
		Matrix2 transform = getCellTransform(context);
		for (Point3D point : points)
		{
			point.transform(transform);
			pointList.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));
		}

		return pointList;
	}
}
