/*
 * Integer constants for color quantization methods, registered in the static block with the enum
 * helper so that each value maps to a display name.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.system.Enum;

/// <summary>
/// Enumeration of different color quantization methods supported.
/// </summary>
public final class ColorQuantizationMethod extends Enum
{
	public static final int ADAPTIVE = 0;

	public static final int LANCZOS3 = 1;
	public static final int UNNAMED = 2;

	static
	{
		register(new Enum.SimpleEnum(ColorQuantizationMethod.class, Integer.class)
		{
			{
				this.addConstant("Adaptive", 0L);
				this.addConstant("Lanczos3", 1L);
				this.addConstant("", 2L);
			}
		});
	}

	private ColorQuantizationMethod()
	{
	}
}
