/*
 * Fixes the shared separable blur at a 4 x 4 window; the base class does all the filtering.
 */
package com.aspose.cad.internal.rasterfilter;

/**
 * Box blur over a 4 x 4 window: the sum of the 16 pixels of each channel, divided by 16.
 */
class SmallRectangularFilter extends SeparableBlurFilter
{
	public SmallRectangularFilter()
	{
		super(4, 4, 1, 4);
	}
}
