/*
 * Approximates a CGM circle element by sampling points on its circumference and passing each
 * through the handler's matrix. In bounds mode the points only widen the renderer's running
 * extents. Otherwise they become a stroked Path2 that is returned to the renderer.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cgm.commands.CircleElement;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converts CircleElement command.
 */
public class CircleHandler extends CommandHandler  
{
    @Override
    public Dictionary<ClassCode, Integer> getCodeMap() {
        Dictionary<ClassCode, Integer> dictionary = new Dictionary<ClassCode, Integer>();
        dictionary.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.CIRCLE.ordinal());
        return dictionary;
    }  
            
	@Override
	public Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds)
	{
		// A null command returns null. A command of another type throws ClassCastException at the
		// cast.
		CircleElement circle = (CircleElement)command;
 		if (circle == null)
 			return null;

		Matrix2 matrix = createMatrix(cgmVectorizer);

		List<com.aspose.cad.ApsPoint> points = new List<com.aspose.cad.ApsPoint>();
		double x = circle.getCenter().getX();
		double y = circle.getCenter().getY();
		double radius = circle.getRadius();
		// The loop runs from 0 to 360 inclusive, giving 361 points one degree apart. The last
		// point repeats the first, which closes the outline even though the path is built open.
		// For center (1, 1) and radius 2, angle 90 gives roughly (1, 3).
		int numPts = 360;
		for (int angle = 0; angle <= numPts; ++angle)
		{
			double x0 = x + radius * MathUtils.cos(2 * Math.PI * angle / numPts);
			double y0 = y + radius * MathUtils.sin(2 * Math.PI * angle / numPts);

			Point3D transformed = new Point3D(x0, y0, 0);
			transformed.transform(matrix);
			points.addItem(new com.aspose.cad.ApsPoint(transformed.getX(), transformed.getY(), transformed.getZ()));
		}

		// Bounds mode returns before any Path2 is built, so the caller receives null and only the
		// renderer's min and max change.
		if (getBounds)
		{
			cgmVectorizer.expandBounds(points);
			return null;
		}

		Path2 path = Path2.createFromPoints(points.toArray(new com.aspose.cad.ApsPoint[0]), false);
 		applyLineStyle(path, cgmVectorizer, command);

		return path;
	}
}
