/*
 * Holds the pole weights of a rational B-spline. They are decoded by the same fraction reader as
 * the knots, so a stored Integer.MAX_VALUE gives 1.0.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * The pole weights of a rational B-spline (type 28): 32-bit fractions from 32.
 */
public class DgnSplineWeightFactorElement extends DgnElementBase
{
    private final double[] weights;

    public DgnSplineWeightFactorElement(byte[] data)
    {
        weights = DgnSplineKnotElement.readFractions(data);
    }

    public double[] getWeights()
    {
        return weights;
    }
}
