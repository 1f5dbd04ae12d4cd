/*
 * Ladder step selected when the threshold equals 4; it reports size 2 and depth 2.
 */
package com.aspose.cad.internal.ladder;

class LadderStepTwo extends LadderRule
{
    @Override
    public double getValue()
    {
        return 4;
    }
    
    @Override
    public int getSize()
    {
        return 2;
    }
    
    @Override
    public int getDepth()
    {
        return 2;
    }
}
