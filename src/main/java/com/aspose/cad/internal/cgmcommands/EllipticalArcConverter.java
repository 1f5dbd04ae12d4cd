/*
 * Converts a CGM elliptical arc into an open sampled path and supplies two static helpers that
 * EllipticalArcCloseConverter also calls. The start and end vectors become parametric angles on an
 * ellipse whose semi-axes are the distances to the conjugate end points and whose tilt is the
 * first end point's angle th. Two orientation tests choose the sweep direction. Then 181 samples
 * are rotated by th, offset by the centre and mapped through the context's matrix; with onlyPoints
 * they only widen the bounds and null is returned.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EllipticalArc;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class EllipticalArcConverter extends CommandHandler
{
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.ELLIPTICAL_ARC.ordinal());
		return result;
	}
	
	@Override
	public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
	{
		EllipticalArc arc = (EllipticalArc) command;
        // A null command returns null; a command of another type fails at the cast above.
        if (arc == null) return null;
        Matrix2 m = createMatrix(context);
        List<ApsPoint> points = new List<ApsPoint>();
        double x = arc.getCenter().getX();
        double y = arc.getCenter().getY();
        
        double a = MathUtils.sqrt(MathUtils.pow(arc.getFirstConjugateDiameterEndPoint().getX() - x, 2) + MathUtils.pow(arc.getFirstConjugateDiameterEndPoint().getY() - y, 2));
        double b = MathUtils.sqrt(MathUtils.pow(arc.getSecondConjugateDiameterEndPoint().getX() - x, 2) + MathUtils.pow(arc.getSecondConjugateDiameterEndPoint().getY() - y, 2));

        double th = MathUtils.atan2(arc.getFirstConjugateDiameterEndPoint().getY() - y, arc.getFirstConjugateDiameterEndPoint().getX() - x);

        double a1 = toEccentricAngle(arc.getStartVectorDeltaX(), arc.getStartVectorDeltaY(), th, a, b);
        double a2 = toEccentricAngle(arc.getEndVectorDeltaX(), arc.getEndVectorDeltaY(), th, a, b);

        ApsPoint start = new ApsPoint(x + arc.getStartVectorDeltaX(), y + arc.getStartVectorDeltaY());
        ApsPoint end = new ApsPoint(x + arc.getEndVectorDeltaX(), y + arc.getEndVectorDeltaY());
        int startOrientation = orientation(start, new ApsPoint(x, y), end);
        int diameterOrientation = orientation(new ApsPoint(arc.getFirstConjugateDiameterEndPoint().getX(), arc.getFirstConjugateDiameterEndPoint().getY()), new ApsPoint(x, y), new ApsPoint(arc.getSecondConjugateDiameterEndPoint().getX(), arc.getSecondConjugateDiameterEndPoint().getY()));
        // Angles from atan2 lie in (-π, π]; a smaller or nearly equal a2 gains 2π so that the
        // default sweep runs counterclockwise, and equal angles draw the whole ellipse.
        if (a2 < a1 || MathUtils.abs(a2-a1) < 0.0001) a2 += 2 * Math.PI;
        // If both the start-to-end turn and the first-to-second conjugate turn give 1, and the
        // angles straddle zero, a2 drops by 2π so the sweep runs clockwise: a1 = -π/2 and a2 = π/2
        // become a sweep from -π/2 down to -3π/2, passing through -π.
        if (diameterOrientation == 1 && startOrientation == 1 && a1 < 0 && a2 > 0) a2 -= 2 * Math.PI;

        int n = 180;
        double cos_th = MathUtils.cos(th);
        double sin_th = MathUtils.sin(th);

        for (int i = 0; i <= n; i++)
        {
            double t = a1 + (double)i / n * (a2 - a1);

            double xx = a * MathUtils.cos(t);
            double yy = b * MathUtils.sin(t);

            double xxx = xx * cos_th - yy * sin_th;
            double yyy = xx * sin_th + yy * cos_th;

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

        Path2 path = Path2.createFromPoints(points.toArray(new ApsPoint[0]), false);

        applyLineStyle(path, context, command);

        return path;
    }

    // Rotates the vector by -theta and returns its parametric angle on the ellipse with semi-axes a and b.
    static double toEccentricAngle(double x, double y, double theta, double a, double b)
    {
        double xx = x * MathUtils.cos(-theta) - y * MathUtils.sin(-theta);
        double yy = x * MathUtils.sin(-theta) + y * MathUtils.cos(-theta);

        // Dividing by the semi-axes makes the returned t put the sample (a cos t, b sin t) on the
        // same ray as the rotated vector; for a = 2, b = 1 and vector (2,1) in the ellipse frame,
        // t = atan2(1, 1) = π/4.
        return MathUtils.atan2(yy/b, xx/a);
    }

    // Sign of the cross product of (p - q) and (r - q): 1, -1, or 0 when collinear.
    static int orientation(ApsPoint p, ApsPoint q, ApsPoint r) 
    { 
        // For p = (1,0), q = (0,0) and r = (0,1), val = 0·0 − 1·1 = −1, so a counterclockwise turn
        // from p to r about q returns −1 and a clockwise one returns 1.
        double val = (r.getX() - q.getX()) * (p.getY() - q.getY()) - (p.getX() - q.getX()) * (r.getY() - q.getY()); 
  
        if (val > 0) 
            return 1; 
        if (val < 0) 
            return -1; 
        return 0; 
    } 
}
