/*
 * Fixes the shared separable blur at an 8 x 8 window; the base class does all the filtering.
 */
package com.aspose.cad.internal.rasterfilter;

/**
 * Box blur over an 8 x 8 window: the sum of the 64 pixels of each channel, divided by 64.
 */
class BigRectangularFilter extends SeparableBlurFilter
{
	public BigRectangularFilter()
	{
		super(8, 8, 1, 6);
	}
}
