package com.aspose.cad.internal.fills;

import com.aspose.cad.system.Enum;

public final class FillType extends Enum {

	/**
	Fill is filled with a solid color.
	*/
	public static final int COLOR = 0;
	/**
	Fill consists of a color gradient.
	*/
	public static final int GRADIENT = 1;
	/**
	Fill is done with a pattern.
	*/
	public static final int PATTERN = 2;

	static { Enum.register(new Enum.SimpleEnum(FillType.class, Integer.class)
		{
			{
				// Registered values must equal the int constants above, which getType and
				// FillFactory switch on.
				addConstant("Color", 0L);
				addConstant("Gradient", 1L);
				addConstant("Pattern", 2L);
			}
		}); }



	/**
	 * Holds constants only; no instances.
	 */
	private FillType() {}
}
