/*
 * Declares seven integer constants numbered 0 to 6. A static block registers each name with its
 * value through the Enum base when the class is first initialised, and the private constructor
 * keeps the class from being instantiated.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class ColorAdjustment extends Enum
{

	public final static int NO_ADJUSTMENT = 0;
	public final static int PROCESS_BLUE = 1;
	public final static int VIVID_GRAPHICS = 2;
	public final static int TRANSPARENCY = 3;
	public final static int OUT_OF_GAMMUT = 4;
	public final static int CIE_LAB_MATCH = 5;
	public final static int SCREEN_MATCH = 6;
	static
	{
		Enum.register(new ColorAdjustmentValues());
	}
	private ColorAdjustment()
	{
	}

	private static final class ColorAdjustmentValues extends Enum.SimpleEnum
	{
		ColorAdjustmentValues()
		{
			super(ColorAdjustment.class, Integer.class);
			// The names and numbers passed to addConstant mirror the public fields above, so a new
			// constant needs an entry in both places, with the value written as a long.
			addConstant("NO_ADJUSTMENT", 0L);
			addConstant("PROCESS_BLUE", 1L);
			addConstant("VIVID_GRAPHICS", 2L);
			addConstant("TRANSPARENCY", 3L);
			addConstant("OUT_OF_GAMMUT", 4L);
			addConstant("CIE_LAB_MATCH", 5L);
			addConstant("SCREEN_MATCH", 6L);
		}
	}
}
