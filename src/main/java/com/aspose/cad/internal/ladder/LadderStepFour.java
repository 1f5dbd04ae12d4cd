/*
 * Ladder step selected when the threshold equals 3; it reports size 3 and depth 3.
 */
package com.aspose.cad.internal.ladder;

class LadderStepFour extends LadderRule
{
    @Override
    public double getValue()
    {
        return 3;
    }
    
    @Override
    public int getSize()
    {
        return 3;
    }
    
    @Override
    public int getDepth()
    {
        return 3;
    }
}
