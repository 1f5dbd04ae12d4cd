/*
 * Converts a CGM polygon element into a closed path whose vertices are the element's points, in
 * the given order, each mapped through the context's matrix. With onlyPoints the mapped vertices
 * only widen the renderer's bounds and null is returned.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.PolygonElement;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class PolygonConverter extends CommandHandler
{
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.POLYGON.ordinal());
		return result;
	}
	
    @Override
    public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
    {
    	PolygonElement p = (PolygonElement) command;
        // A polygon with no point list yields no path and leaves the bounds untouched.
        if (p.getPoints() == null) return null;
        Matrix2 m = createMatrix(context);

        List<ApsPoint> points = new List<ApsPoint>();

        for (CgmPoint a : p.getPoints())
        {
            Point3D p3 = new Point3D(a.getX(), a.getY(), 0);
            // Each vertex is lifted to z = 0 before the transform, and the resulting z is carried
            // into the ApsPoint.
            p3.transform(m);

            points.addItem(new ApsPoint(p3.getX(), p3.getY(), p3.getZ()));
        }

        if (onlyPoints)
        {
            context.expandBounds(points);
            return null;
        }

        // A polygon is closed: its last vertex joins the first.
        Path2 path = Path2.createFromPoints(points.toArray(new ApsPoint[0]), true);

        applyLineStyle(path, context, command);

        return path;
    }
}
