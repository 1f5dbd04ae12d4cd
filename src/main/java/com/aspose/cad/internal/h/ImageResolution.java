/*
 * Declares three integer resolution codes, 0 to 2, and registers them with the enum system under
 * their names. PaperSize switches on these codes to choose an A4 page size in pixels.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.system.Enum;

public final class ImageResolution extends Enum
{
	public static final int Dpi72 = 0;
	public static final int Dpi300 = 1;
	public static final int Dpi600 = 2;

	private ImageResolution()
	{
	}

	static
	{
		register(new EnumDefinition());
	}

	private static final class EnumDefinition extends SimpleEnum
	{
		EnumDefinition()
		{
			super(ImageResolution.class, Integer.class);
			// Each name is registered with the same number as its public constant, so names and
			// codes must be kept in step.
			addConstant("Dpi72", (long) 0);
			addConstant("Dpi300", (long) 1);
			addConstant("Dpi600", (long) 2);
		}
	}
}
