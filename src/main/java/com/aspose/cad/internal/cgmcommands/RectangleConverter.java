/*
 * Converts a CGM rectangle, given by two opposite corners, into a closed four-point path. The two
 * corners are expanded to all four, and each is mapped through the context's matrix. With
 * onlyPoints the four points only widen the renderer's bounds and null is returned.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.RectangleElement;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class RectangleConverter extends CommandHandler
{
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.RECTANGLE.ordinal());
		return result;
	}
	
    @Override
    public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
    {
    	RectangleElement r = (RectangleElement) command;
        Matrix2 m = createMatrix(context);
        List<ApsPoint> points = new List<ApsPoint>();

        // Corners go in perimeter order (x1,y1), (x2,y1), (x2,y2), (x1,y2): first corner (0,0) and
        // second (4,2) give (0,0), (4,0), (4,2), (0,2). The corners need not be ordered; the
        // outline is the same, though the winding direction depends on which coordinates are
        // swapped.
        Point3D p1 = new Point3D(r.getFirstCorner().getX(), r.getFirstCorner().getY(), 0);
        p1.transform(m);
        points.addItem(new ApsPoint(p1.getX(), p1.getY(), p1.getZ()));

        Point3D p2 = new Point3D(r.getSecondCorner().getX(), r.getFirstCorner().getY(), 0);
        p2.transform(m);
        points.addItem(new ApsPoint(p2.getX(), p2.getY(), p1.getZ()));

        Point3D p3 = new Point3D(r.getSecondCorner().getX(), r.getSecondCorner().getY(), 0);
        p3.transform(m);
        points.addItem(new ApsPoint(p3.getX(), p3.getY(), p3.getZ()));

        Point3D p4 = new Point3D(r.getFirstCorner().getX(), r.getSecondCorner().getY(), 0);
        p4.transform(m);
        points.addItem(new ApsPoint(p4.getX(), p4.getY(), p4.getZ()));

        if (onlyPoints)
        {
            context.expandBounds(points);
            return null;
        }

        // Passing true closes the path from the fourth corner back to the first.
        Path2 path = Path2.createFromPoints(points.toArray(new ApsPoint[0]), true);

        applyLineStyle(path, context, command);

        return path;
    }
}
