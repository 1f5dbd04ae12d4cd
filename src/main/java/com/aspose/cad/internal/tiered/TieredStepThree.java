/*
 * Tiered step selected when the threshold equals 2; it reports size 3.
 */
package com.aspose.cad.internal.tiered;

class TieredStepThree extends TieredRule
{
    @Override
    public double getValue()
    {
        return 2;
    }
    
    @Override
    public int getSize()
    {
        return 3;
    }
}
