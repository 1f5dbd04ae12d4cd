/*
 * Integer constants for the two rasterization modes, registered with the Enum helper under the
 * names Vector and Gdi.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.system.Enum;

public final class RasterizationMode extends Enum
{
	public static final int VECTOR = 0;
	public static final int GDI = 1;

	static
	{
		Enum.register(new Enum.SimpleEnum(RasterizationMode.class, Integer.class)
		{
			{
				addConstant("Vector", 0L);
				addConstant("Gdi", 1L);
			}
		});
	}

	private RasterizationMode()
	{
	}
}
