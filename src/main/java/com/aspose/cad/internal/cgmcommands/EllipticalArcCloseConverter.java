/*
 * Converts a CGM closed elliptical arc into a sampled path, which the closure type either closes
 * along its chord or joins at both ends to the centre. The start and end vectors become parametric
 * angles through EllipticalArcConverter's helpers, and two orientation tests pick the sweep
 * direction. Then 181 samples are taken along the ellipse rotated by th, offset by the centre and
 * mapped through the context's matrix. With onlyPoints only the arc samples widen the bounds; the
 * centre is not included.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EllipticalArcClose;
import com.aspose.cad.fileformats.cgm.elements.GraphicalPrimitiveElement;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.ClosureType;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class EllipticalArcCloseConverter extends CommandHandler
{
	@Override
	public Dictionary<ClassCode, Integer> getCodeMap()
	{
		Dictionary<ClassCode, Integer> result = new Dictionary<ClassCode, Integer>();
		result.addItem(ClassCode.GraphicalPrimitiveElements, GraphicalPrimitiveElement.ELLIPTICAL_ARC_CLOSE.ordinal());
		return result;
	}
	
	@Override
	public Path2 handle(Command command, CgmVectorRenderer context, boolean onlyPoints)
	{
		EllipticalArcClose arc = (EllipticalArcClose) command;
        if (arc == null) return null;
        Matrix2 m = createMatrix(context);
        List<ApsPoint> points = new List<ApsPoint>();
        double x = arc.getCenter().getX();
        double y = arc.getCenter().getY();

        // a and b are the distances from the centre to the two conjugate end points and serve as
        // the semi-axes of the sampled ellipse.
        double a = MathUtils.sqrt(MathUtils.pow(arc.getFirstConjugateDiameterEndPoint().getX() - x, 2) + MathUtils.pow(arc.getFirstConjugateDiameterEndPoint().getY() - y, 2));
        double b = MathUtils.sqrt(MathUtils.pow(arc.getSecondConjugateDiameterEndPoint().getX() - x, 2) + MathUtils.pow(arc.getSecondConjugateDiameterEndPoint().getY() - y, 2));

        double th = MathUtils.atan2(arc.getFirstConjugateDiameterEndPoint().getY() - y, arc.getFirstConjugateDiameterEndPoint().getX() - x);

        // Both angles lie in (-π, π] because toEccentricAngle ends in atan2.
        double a1 = EllipticalArcConverter.toEccentricAngle(arc.getStartVectorDeltaX(), arc.getStartVectorDeltaY(), th, a, b);
        double a2 = EllipticalArcConverter.toEccentricAngle(arc.getEndVectorDeltaX(), arc.getEndVectorDeltaY(), th, a, b);

        ApsPoint start = new ApsPoint(x + arc.getStartVectorDeltaX(), y + arc.getStartVectorDeltaY());
        ApsPoint end = new ApsPoint(x + arc.getEndVectorDeltaX(), y + arc.getEndVectorDeltaY());
        int startOrientation = EllipticalArcConverter.orientation(start, new ApsPoint(x, y), end);
        int startOrientation1 = EllipticalArcConverter.orientation(new ApsPoint(arc.getFirstConjugateDiameterEndPoint().getX(), arc.getFirstConjugateDiameterEndPoint().getY()), new ApsPoint(x, y), new ApsPoint(arc.getSecondConjugateDiameterEndPoint().getX(), arc.getSecondConjugateDiameterEndPoint().getY()));
        // Only a strictly smaller a2 is raised by 2π, so equal start and end angles leave a zero
        // sweep rather than a full turn.
        if (a2 < a1) 
        	a2 += 2 * Math.PI;
        // When both orientation tests return 1 and the angles straddle zero, the sweep is
        // reversed: a1 = -π/2 and a2 = π/2 become a sweep from -π/2 down to -3π/2.
        if (startOrientation1 == 1 && startOrientation == 1 && a1 < 0 && a2 > 0) 
        	a2 -= 2 * Math.PI;
        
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

        // CHORD closes the sampled points back to the first one, PIE adds two segments below, and
        // any other closure type leaves the arc open.
        boolean asClosedCurve = arc.getClosureType() == ClosureType.CHORD;
        Path2 path = Path2.createFromPoints(points.toArray(new ApsPoint[0]), asClosedCurve);

        applyLineStyle(path, context, command);
        
        if (arc.getClosureType() == ClosureType.PIE)
        {
            // The centre goes through the same matrix so that the pie edges meet the transformed
            // ends of the arc.
            Point3D p = new Point3D(x, y, 0);
            p.transform(m);
            ApsPoint center = new ApsPoint(p.getX(), p.getY(), p.getZ());
            path.addFigure((PathFigure2.fromPointsClosed(new ApsPoint[] { points.get_Item(0), center }, false)));
            path.addFigure(PathFigure2.fromPointsClosed(new ApsPoint[] { center, points.get_Item(points.size() - 1) }, false));
        }

        return path;
    }
}
