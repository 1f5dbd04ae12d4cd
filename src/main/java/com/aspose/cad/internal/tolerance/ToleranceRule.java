/*
 * Rule of kind 3 whose value is a stored tolerance, 5 by default. Unlike the ladder and tiered
 * families, it accepts any threshold for its kind and answers with a new rule holding that
 * threshold.
 */
package com.aspose.cad.internal.tolerance;

import com.aspose.cad.internal.rules.Rule;

public class ToleranceRule extends Rule
{
    private final double tolerance;

    ToleranceRule()
    {
        this(5);
    }

    ToleranceRule(double tolerance)
    {
        this.tolerance = tolerance;
    }

    @Override
    public int getKind()
    {
        return 3;
    }

    @Override
    public double getValue()
    {
        return tolerance;
    }

    public static ToleranceRule create()
    {
        return new ToleranceRule();
    }

    @Override
    public boolean tryMatch(int kind, double threshold, Rule[] result)
    {
        result[0] = null;
        if (kind != this.getKind())
        {
            return false;
        }
        
        // For example, threshold 0.25 yields a rule whose getValue is 0.25; the receiver itself
        // stays unchanged.
        result[0] = new ToleranceRule(threshold);
        return true;
    }
}
