/*
 * Samples a DGN B-spline curve element through the view matrix once, at construction, and keeps
 * the resulting point arrays and knots for later reads. Validity is fixed at that point; when the
 * sampler fails, every array getter returns null.
 */
package com.aspose.cad.internal.dgnrendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnBSplineCurveElement;
import com.aspose.cad.internal.dgnrender.DgnBSplineSampler;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The cubic B-spline of a DGN curve in view space: the points the curve passes through,
 * its control polygon and its knot vector. Invalid when the sampler cannot build the curve.
 */
public class DgnBSplineData
{
    private final boolean valid;
    private ApsPoint[] controlPoints;
    private ApsPoint[] interpolationPoints;
    private Double[] poles;

    public DgnBSplineData(DgnBSplineCurveElement element, Matrix2 viewMatrix)
    {
        DgnBSplineSampler sampler = new DgnBSplineSampler(element, viewMatrix);
        // compute must run before any of the sampler's getters are read; the arrays below are only
        // taken when it reports success.
        valid = sampler.compute();
        if (valid)
        {
            controlPoints = sampler.getFitPoints();
            interpolationPoints = sampler.getCurvePoints();
            double[] knots = sampler.getKnots();
            // The knots are copied into boxed Double values in reverse order, so knots {0, 0, 1,
            // 2} become {2, 1, 0, 0}.
            poles = new Double[knots.length];
            // Kept from the last knot to the first; the curve renderer reverses the list back.
            for (int i = 0; i < knots.length; i++)
            {
                poles[i] = knots[knots.length - 1 - i];
            }
        }
    }

    public boolean isValid()
    {
        return valid;
    }

    /** The points the curve passes through; each pair of neighbours bounds one span. */
    public ApsPoint[] getControlPoints()
    {
        // The stored arrays are handed out themselves, so a caller's changes are seen by every
        // later reader.
        return controlPoints;
    }

    /** The control polygon of the B-spline. */
    public ApsPoint[] getInterpolationPoints()
    {
        return interpolationPoints;
    }

    /** The knot vector of the B-spline, descending. */
    public Double[] getPoles()
    {
        return poles;
    }
}
