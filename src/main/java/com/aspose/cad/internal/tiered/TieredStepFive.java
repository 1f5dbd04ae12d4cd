/*
 * Tiered step selected when the threshold equals 4; it reports size 2.
 */
package com.aspose.cad.internal.tiered;

class TieredStepFive extends TieredRule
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
}
