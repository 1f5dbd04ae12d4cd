/*
 * Approximates a CF2 arc by a polyline drawn with the pen of the element's line type. getPoints
 * measures the swept angle between the start and end radius vectors, rotates the start vector
 * around the center in equal steps, and passes every point through the shared transform; render
 * puts those points into one polyline figure of the pen path.
 */
package com.aspose.cad.internal.cf2render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cf2.ThreeDSChunkReader;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class ArcRenderer extends ElementRenderer
{

	public ArcRenderer(CF2DrawnElement element, Matrix2 transform)
	{
		super(element, transform);
	}

	@Override
	public HatchOutline render(CF2Rasterizer rasterizer)
	{
		List<ApsPoint> points = getPoints(rasterizer.getImage2());
		Path2 pen = createPen(rasterizer);
		PathFigure2 pathFig = new PathFigure2();
		pathFig.addPolyLine(points.toArray(new ApsPoint[0]));
		pen.addFigure(pathFig);
		return pen;
	}

	@Override
	public List<ApsPoint> getPoints(CF2Image image)
	{
		ThreeDSChunkReader arc = (ThreeDSChunkReader) element;

		Point3D La = new Point3D((double) arc.position.getX() - arc.center.getX(), (double) arc.position.getY() - arc.center.getY(), 0, 1);
		Point3D Lf = new Point3D((double) arc.endPoint.getX() - arc.center.getX(), (double) arc.endPoint.getY() - arc.center.getY(), 0, 1);

		// angle between the start and end radius vectors, in degrees
		double corner = Point3D.distance(La, new Point3D(0, 0, 0, 1));
		// The start radius stands in for both lengths, so the end point is taken to lie on the
		// same circle as the start.
		double cos = Point3D.dotProduct(La, Lf) / (corner * corner);
		corner = com.aspose.cad.internal.core.MathUtils.acos(cos) * 180 / StrictMath.PI;
		// Coinciding start and end directions give a full circle.
		if (corner < tolerance)
		{
			corner = 360;
		}
		else
		{
			Point3D cross = Point3D.crossProduct(La, Lf);
			// acos only yields 0 to 180 degrees; the sign of the cross product's z says which way
			// the end lies. E.g. start (1,0), end (0,1): 90 degrees with z = 1, kept when
			// counterclockwise, turned to 270 when clockwise.
			if (!arc.clockwise && cross.getZ() < 0 || arc.clockwise && cross.getZ() > 0)
				corner = 360 - corner;
		}

		// number of intermediate points along the arc
		int div = com.aspose.cad.internal.types.TypeHelper.castToInt32(Double.valueOf(corner * ArcGeometry.computeStep((float)corner, RasterizationQualityValue.Medium)), 14);
		// div interior points split the sweep into div + 1 equal steps; e.g. 90 degrees with div =
		// 8 gives 10-degree steps.
		double angle = corner / (div + 1) ;
		if (arc.clockwise) angle *= -1;

		List<ApsPoint> apsPoints = new List<ApsPoint>();
		apsPoints.addItem(toPoint(arc.position.getX(), arc.position.getY(), 0, transform));
		Matrix2 rotate = Matrix2.rotation(angle);
		for (int i = 0; i < div; i++)
		{
			La.transform(rotate);
			apsPoints.addItem(toPoint((float)(La.getX() + arc.center.getX()), (float)(La.getY() + arc.center.getY()), 0, transform));
		}

		apsPoints.addItem(toPoint(arc.endPoint.getX(), arc.endPoint.getY(), 0, transform));

		return apsPoints;
	}
}
