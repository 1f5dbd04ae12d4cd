/*
 * Tiered step selected when the threshold equals 5; it reports size 1.
 */
package com.aspose.cad.internal.tiered;

class TieredStepOne extends TieredRule
{
    @Override
    public double getValue() 
    {
        return 5;
    }
    
    @Override
    public int getSize()
    {
        return 1;
    }
}
