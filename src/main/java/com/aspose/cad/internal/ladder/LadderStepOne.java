/*
 * Ladder step selected when the threshold equals 1, and the one LadderRule.create returns; size
 * 16, depth 0.
 */
package com.aspose.cad.internal.ladder;

class LadderStepOne extends LadderRule
{
    @Override
    public double getValue()
    {
        return 1;
    }
    
    @Override
    public int getSize()
    {
        return 16;
    }
    
    @Override
    public int getDepth()
    {
        return 0;
    }
}
