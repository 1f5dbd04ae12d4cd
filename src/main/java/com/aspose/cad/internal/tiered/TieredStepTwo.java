/*
 * Tiered step selected by threshold 1, and the one TieredRule.create returns; size 0.
 */
package com.aspose.cad.internal.tiered;

class TieredStepTwo extends TieredRule
{
    @Override
    public double getValue()
    {
        return 1;
    }
    
    @Override
    public int getSize()
    {
        return 0;
    }
}
