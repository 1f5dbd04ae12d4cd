/*
 * Draws a CF2 line as an open two-point figure with the element's pen, and draws nothing when its
 * transformed ends coincide.
 */
package com.aspose.cad.internal.cf2render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Line;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.system.collections.Generic.List;

public class LineRenderer extends ElementRenderer
{

	public LineRenderer(CF2DrawnElement element, Matrix2 transform)
	{
		super(element, transform);
	}

	@Override
	public HatchOutline render(CF2Rasterizer rasterizer)
	{
		List<ApsPoint> points = getPoints(rasterizer.getImage2());
		// Both points are already transformed, so the check is in output units; e.g. ends (0,0)
		// and (0.0005,0.0008) are within tolerance on both axes, and nothing is drawn.
		if (!differs(points.get_Item(0), points.get_Item(1)))
			return null;

		Path2 pen = createPen(rasterizer);
		// false keeps the figure open, so no closing segment back to the start is added.
		pen.addFigure( PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), false));
		return pen;
	}

	@Override
	public List<ApsPoint> getPoints(CF2Image image)
	{
		CF2Line line = (CF2Line) element;

		List<ApsPoint> apsPoints = new List<ApsPoint>();
		apsPoints.addItem(toPoint(line.getStartPoint().getX(), line.getStartPoint().getY(), 0, transform));
		apsPoints.addItem(toPoint(line.getEndPoint().getX(), line.getEndPoint().getY(), 0, transform));

		return apsPoints;
	}

	private boolean differs(ApsPoint a, ApsPoint b)
	{
		// The points differ when either axis differs by more than tolerance.
		return com.aspose.cad.internal.core.MathUtils.abs(a.getX() - b.getX()) > tolerance || com.aspose.cad.internal.core.MathUtils.abs(a.getY() - b.getY()) > tolerance;
	}
}
