/*
 * Converts a CGM ellipse element into an open path of 181 samples taken over one full turn of the
 * parameter t, from 0 to 2π. Each sample combines the two conjugate half-diameters as the comments
 * below describe. It is then offset by the centre and mapped through the context's matrix. With
 * onlyPoints the samples only widen the renderer's bounds and null is returned.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EllipseElement;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class EllipseConverter extends CommandHandler
{
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.ELLIPSE.ordinal());
		return result;
	}
	
	@Override
	public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
	{
        EllipseElement e = (EllipseElement)command;
        // A null command returns null; a command of another type fails at the cast above.
        if (e == null) return null;
        Matrix2 m = createMatrix(context);
        List<ApsPoint> points = new List<ApsPoint>();
        double x = e.getCenter().getX();
        double y = e.getCenter().getY();
        double a1 = 0;
		double a2 = 2 * Math.PI;
        // a and b are the distances from the centre to each end point. The first conjugate
        // half-diameter has length a at angle th; the second end point's offset is used whole,
        // with both its length and its direction.
        double a = MathUtils.sqrt(MathUtils.pow(e.getFirstConjugateDiameterEndPoint().getX() - x, 2) + MathUtils.pow(e.getFirstConjugateDiameterEndPoint().getY() - y, 2));
        double b = MathUtils.sqrt(MathUtils.pow(e.getSecondConjugateDiameterEndPoint().getX() - x, 2) + MathUtils.pow(e.getSecondConjugateDiameterEndPoint().getY() - y, 2));
        double th = MathUtils.atan2(e.getFirstConjugateDiameterEndPoint().getY() - y,e.getFirstConjugateDiameterEndPoint().getX() - x);

        // 180 steps give 181 samples; because t ends at 2π, the last sample lands on the first up
        // to rounding.
        int n = 180;
        double cos_th = MathUtils.cos(th);
        double sin_th = MathUtils.sin(th);
        for (int i = 0; i <= n; i++)
        {
            // For centre (0,0), first end (2,0) and second end (0,1): a = 2 and th = 0, so xxx =
            // 2cos t and yyy = sin t, an ellipse with half-axes 2 and 1.
            double t = a1 + (double)i / n * (a2 - a1);

            double xx = a * MathUtils.cos(t);
            double yy = MathUtils.sin(t);

            // Combines the two conjugate half-diameters; the centre is added afterwards.
            double xxx = xx * cos_th + yy * (e.getSecondConjugateDiameterEndPoint().getX() - x);
            double yyy = xx * sin_th + yy * (e.getSecondConjugateDiameterEndPoint().getY() - y);

            Point3D p = new Point3D();
            p.setX(xxx + x);
            p.setY(yyy + y);

            p.transform(m);

            points.addItem(new ApsPoint(p.getX(), p.getY(), p.getZ()));
        }

        if (onlyPoints)
        {
            context.expandBounds(points);
            return null;
        }

        // The path is left open; the repeated final sample supplies the join.
        Path2 path = Path2.createFromPoints(points.toArray(new ApsPoint[0]), false);

        applyLineStyle(path, context, command);

        return path;
    }
}
