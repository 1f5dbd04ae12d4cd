/*
 * Integer enum of three color-model codes; the static block registers them with the shared Enum
 * registry when the class loads, so each name maps to its value.
 */
package com.aspose.cad.internal.shapeCommands;

public final class ColorModel2 extends com.aspose.cad.system.Enum
{

	public static final int CMY = -3;


	public static final int BLACK = 1;


	public static final int RGB = 3;

	static
	{
		com.aspose.cad.system.Enum.register(new Registration());
	}

	private ColorModel2()
	{
	}

	private static final class Registration extends com.aspose.cad.system.Enum.SimpleEnum
	{

		Registration()
		{
			super(ColorModel2.class, Integer.class);
				addConstant("CMY", CMY);
			// The registered name is "Black", not the constant's spelling BLACK.
			addConstant("Black", BLACK);
			addConstant("RGB", RGB);

		}
	}
}
