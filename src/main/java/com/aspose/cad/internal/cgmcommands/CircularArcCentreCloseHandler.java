/*
 * Converts a CGM circular arc centre close element into an arc sampled at 361 points, each
 * transformed by the handler's matrix. The closure type decides the outline: CHORD closes the arc
 * path back to its start, and PIE adds two open figures joining the arc ends to the centre. In
 * bounds mode only the arc points widen the renderer's extents, and null is returned.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.CircularArcCentreClose;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClosureType;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class CircularArcCentreCloseHandler extends CommandHandler 
{
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> dictionary = new Dictionary<ClassCode, Integer>();
        dictionary.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.CIRCULAR_ARC_CENTRE_CLOSE.ordinal());
        return dictionary;
    }            

	@Override
	public Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds)
	{
		// A null command returns null. A command of another type throws ClassCastException at the
		// cast.
		CircularArcCentreClose arcCentreClose = (CircularArcCentreClose)command;
 		if (arcCentreClose == null)
 			return null;

		Matrix2 matrix = createMatrix(cgmVectorizer);

		List<com.aspose.cad.ApsPoint> points = new List<com.aspose.cad.ApsPoint>();
		double x = arcCentreClose.getCenter().getX();
		double y = arcCentreClose.getCenter().getY();
		double radius = arcCentreClose.getRadius();
		// The start and end angles come from the delta vectors. Dividing both components by a
		// positive radius leaves the atan2 result unchanged.
		double angleStart = MathUtils.atan2(arcCentreClose.getStartDeltaY() / radius, arcCentreClose.getStartDeltaX() / radius);
		double angleEnd = MathUtils.atan2(arcCentreClose.getEndDeltaY() / radius, arcCentreClose.getEndDeltaX() / radius);
		// The sweep is kept counter-clockwise. If the end angle is smaller than the start, or
		// within 1e-4 of it, a full turn is added, so equal angles give a full circle. Example:
		// start delta (0, 1) gives π/2 and end delta (1, 0) gives 0, so the end becomes 2π and the
		// arc sweeps 3π/2.
		if (angleEnd < angleStart || MathUtils.abs(angleEnd - angleStart) < 1.0E-4)
		{
			angleEnd += 2 * Math.PI;
		}
		int numPts = 360;
		for (int angle = 0; angle <= numPts; ++angle)
		{
			// Interpolates linearly between angleStart and angleEnd, so point 0 lies at the start
			// direction and point 360 at the end direction.
			double angleCorr = angleStart + (angleEnd - angleStart) * angle / numPts;
			double x0 = x + radius * MathUtils.cos(angleCorr);
			double y0 = y + radius * MathUtils.sin(angleCorr);

			Point3D transformed = new Point3D(x0, y0, 0);
			transformed.transform(matrix);
			points.addItem(new com.aspose.cad.ApsPoint(transformed.getX(),transformed.getY(), transformed.getZ()));
		}

		// In bounds mode the centre is not added to the extents, even for PIE closure.
		if (getBounds)
		{
			cgmVectorizer.expandBounds(points);
			return null;
		}

		// Only CHORD closes the arc path. PIE and any other closure type leave it open at this
		// step.
		boolean closed = arcCentreClose.getType() == ClosureType.CHORD;
		Path2 path = Path2.createFromPoints(points.toArray(new com.aspose.cad.ApsPoint[0]), closed);        
		applyLineStyle(path, cgmVectorizer, command);

		// For PIE the centre goes through the same matrix as the arc samples, so the two radii
		// meet the first and last arc points exactly. The figures are added after applyLineStyle
		// has already set the path's pen.
		if (arcCentreClose.getType() == ClosureType.PIE)
		{
			Point3D centerPoint = new Point3D(x, y, 0);
			centerPoint.transform (matrix);
			com.aspose.cad.ApsPoint center = new com.aspose.cad.ApsPoint(centerPoint.getX(), centerPoint.getY(), centerPoint.getZ());

			path.addFigure  (PathFigure2.fromPointsClosed(new com.aspose.cad.ApsPoint[]{points.get_Item(0), center }, false));
			path.addFigure( PathFigure2.fromPointsClosed(new com.aspose.cad.ApsPoint[]{center , points.get_Item(points.size() - 1) }, false));
		}
		return path;
	}
}
