/*
 * Flattens the curve into a chain of eG.b items. toPoints turns the inherited control points into
 * c values, and getDrawItems moves a parameter from 0 toward 1, calling evaluate at each step and
 * joining the previous value to the new one. evaluate sums Bernstein terms C(n,i) t^i (1-t)^(n-i)
 * over copies of the control points, so the list it is given stays unchanged between steps.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcBSplineCurve;
import com.aspose.ifc2x3.entities.IfcCartesianPoint;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

import java.util.Iterator;

/**
 * Convert Bezier curve from the set of points 
 * to the set of lines. 
 */
public class IfcBezierCurve extends IfcBSplineCurve implements b
{
    @Override
    public List<d> getDrawItems()
    {
    	List<d> result = new List<d>();

        double step = 0.0;
        List<c> points = toPoints();
        // The point list must not be empty, since index 0 is read before the loop.
        c cur = points.get_Item(0);
        while (step < 1.0d)
        {
            c p = evaluate(points, step);

            result.addItem(new com.aspose.cad.internal.eG.b(cur, p));
            cur = new c(p.a(), p.b(), p.c());

            // The increment is one third of the reciprocal of the point count, so three control
            // points give steps of 1/9, and more control points give a finer chain.
            step += 1.0d / (points.size() * 3);
        }

        // The loop stops before t reaches 1, where the curve equals the last control point, so the
        // chain is finished by joining to that point directly.
        result.addItem(new com.aspose.cad.internal.eG.b(cur, points.get_Item(points.size() - 1)));

        return result;
    }

    /**
     * Reads the control points in order; each needs at least two coordinates, and a point with
     * other than three gets 0.0 as its third component.
     */
    private List<c> toPoints()
    {
    	List<c> result = new List<c>();
        Iterator<IfcCartesianPoint> iterator = this.getControlPointsList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                IfcCartesianPoint item = iterator.next();
                result.addItem(new c(item.getCoordinates().get_Item(0).getValue(), item.getCoordinates().get_Item(1).getValue(), item.getCoordinates().size() == 3 ? item.getCoordinates().get_Item(2).getValue() : 0.0));
            }
        }
        finally
        {
            if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
            {
                ((ao) iterator).dispose();
            }
        }

        // For a closed curve the first control point is appended again, so the curve ends where it
        // started.
        if (this.getClosedCurve())
        {
            result.addItem(new c(this.getControlPointsList().get_Item(0).getCoordinates().get_Item(0).getValue(), this.getControlPointsList().get_Item(0).getCoordinates().get_Item(1).getValue(), (this.getControlPointsList().get_Item(0).getCoordinates().size() == 3 ? this.getControlPointsList().get_Item(0).getCoordinates().get_Item(2).getValue() : 0.0)));
        }

        return result;
    }

    /**
     * Works on copies because the a, b and c setters below scale values in place, and the same
     * control list is evaluated at every step. The loops multiply term i by C(n,i), by t^i and by
     * (1-t)^(n-i), and the last loop sums the terms. Example with P0, P1, P2 at t = 0.5: weights
     * 1·1·0.25, 2·0.5·0.5 and 1·0.25·1 give 0.25 P0 + 0.5 P1 + 0.25 P2.
     */
    private c evaluate(List<c> controlPoints, double t)
    {
    	List<c> evaluateValues = new List<c>();

        Iterator<c> iterator = controlPoints.iterator();
        try
        {
            while (iterator.hasNext())
            {
                c item = iterator.next();
                evaluateValues.addItem(new c(item.a(), item.b(), item.c()));
            }
        }
        finally
        {
            if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
            {
                ((ao) iterator).dispose();
            }
        }

        c result = new c();
        int endPoint = controlPoints.size() - 1;
        // binomial coefficients, computed in integer arithmetic
        int coefficient = 1;
        for (int i = 0; i <= endPoint; i++)
        {
            evaluateValues.get_Item(i).a(evaluateValues.get_Item(i).a() * coefficient);
            evaluateValues.get_Item(i).b(evaluateValues.get_Item(i).b() * coefficient);
            evaluateValues.get_Item(i).c(evaluateValues.get_Item(i).c() * coefficient);
            // C(n,i+1) = C(n,i)·(n-i)/(i+1), and that product is always divisible by i+1, so the
            // integer division is exact; for n = 3 the sequence is 1, 3, 3, 1.
            coefficient = (endPoint - i) * coefficient / (i + 1);
        }

        double coefficientT = 1;
        for (int i = 0; i <= endPoint; i++)
        {
            evaluateValues.get_Item(i).a(evaluateValues.get_Item(i).a() * coefficientT);
            evaluateValues.get_Item(i).b(evaluateValues.get_Item(i).b() * coefficientT);
            evaluateValues.get_Item(i).c(evaluateValues.get_Item(i).c() * coefficientT);
            coefficientT = coefficientT * t;
        }

        double coefficient1T = 1;
        // Runs backwards so the last point gets (1-t)^0 and the first gets (1-t)^n.
        for (int i = endPoint; i >= 0; i--)
        {
            evaluateValues.get_Item(i).a(evaluateValues.get_Item(i).a() * coefficient1T);
            evaluateValues.get_Item(i).b(evaluateValues.get_Item(i).b() * coefficient1T);
            evaluateValues.get_Item(i).c(evaluateValues.get_Item(i).c() * coefficient1T);
            coefficient1T = coefficient1T * (1 - t);
        }

        for (int i = 0; i <= endPoint; i++)
        {
            result.a(result.a() + evaluateValues.get_Item(i).a());
            result.b(result.b() + evaluateValues.get_Item(i).b());
            result.c(result.c() + evaluateValues.get_Item(i).c());
        }

        return result;
    }
}
