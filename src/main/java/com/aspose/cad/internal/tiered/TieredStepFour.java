/*
 * Tiered step selected when the threshold equals 6; it reports size 2.
 */
package com.aspose.cad.internal.tiered;

class TieredStepFour extends TieredRule
{
    @Override
    public double getValue()
    {
        return 6;
    }
    
    @Override
    public int getSize()
    {
        return 2;
    }
}
