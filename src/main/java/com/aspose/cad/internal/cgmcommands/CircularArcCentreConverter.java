/*
 * Converts a CGM circular-arc-centre element into a polyline approximation. The arc runs from the
 * start vector's angle to the end vector's angle around the centre and is sampled at 361 points,
 * each mapped through the context's matrix. When only points are wanted, the samples widen the
 * renderer's bounds and no path is built. Otherwise they become an open path with line style
 * applied.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cgm.commands.CircularArcCentre;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class CircularArcCentreConverter extends CommandHandler
{
	/**
	 * Registers this handler under the graphical-primitive class with the ordinal of the
	 * circular-arc-centre element.
	 */
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.CIRCULAR_ARC_CENTRE.ordinal());
		return result;
	}
	
    @Override
    public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
    {
    	CircularArcCentre c = (CircularArcCentre) command;
        // A null command returns null; a command of another type fails at the cast above.
        if (c == null) return null;
        Matrix2 m = createMatrix(context);
        List<ApsPoint> points = new List<ApsPoint>();
        double x = c.getCenter().getX();
        double y = c.getCenter().getY();
        
        double r = c.getRadius();

        double a1 = MathUtils.atan2(c.getStartDeltaY() / r, c.getStartDeltaX() / r);
        double a2 = MathUtils.atan2(c.getEndDeltaY() / r, c.getEndDeltaX() / r);

        // atan2 gives angles in (-π, π], so the sweep is made counterclockwise: start (0,1) gives
        // a1 = π/2 and end (1,0) gives a2 = 0, which becomes 2π for a 3π/2 sweep; equal or nearly
        // equal angles draw a full circle.
        if (a2 < a1 || MathUtils.abs(a2-a1) < 0.0001) a2 += 2*Math.PI;

        // 360 steps give 361 samples, the first and last lying at the arc's two ends.
        int n = 360;
        
        for (int i = 0; i <= n; i++)
        {
            double a = a1 + (a2 - a1) * i / n;
            double xx = r * MathUtils.cos(a) + x;
            double yy = r * MathUtils.sin(a) + y;

            Point3D p = new Point3D(xx, yy, 0);

            p.transform(m);

            points.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }

        if (onlyPoints)
        {
            context.expandBounds(points);
            return null;
        }

        Path2 path = Path2.createFromPoints(points.toArray(new ApsPoint[0]), false);

        applyLineStyle(path, context, command);

        return path;
    }
}
