/*
 * Tiered step selected when the threshold equals 3; it reports size 0.
 */
package com.aspose.cad.internal.tiered;

class TieredStepSix extends TieredRule
{
    @Override
    public double getValue()
    {
        return 3;
    }
    
    @Override
    public int getSize()
    {
        return 0;
    }
}
