/*
 * Ladder step selected when the threshold equals 2; it reports size 1 and depth 0.
 */
package com.aspose.cad.internal.ladder;

class LadderStepThree extends LadderRule
{
    @Override
    public double getValue()
    {
        return 2;
    }
    
    @Override
    public int getSize()
    {
        return 1;
    }
    
    @Override
    public int getDepth()
    {
        return 0;
    }
}
