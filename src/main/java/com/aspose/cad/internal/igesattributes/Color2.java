/*
 * Holds the integer codes for nine named colours, NONE through WHITE with values 0 to 8, as static
 * constants. It registers them with the Enum base so that each value is paired with its display
 * name.
 */
package com.aspose.cad.internal.igesattributes;

import com.aspose.cad.system.Enum;

public final class Color2 extends Enum
{

	/**
	 * The private constructor keeps the type from being instantiated, so callers use only the
	 * static int fields.
	 */
	private Color2()
	{
	}

	public static final int NONE = 0x00000000;
	public static final int BLACK = 0x00000001;
	public static final int RED = 0x00000002;
	public static final int GREEN = 0x00000003;
	public static final int BLUE = 0x00000004;
	public static final int YELLOW = 0x00000005;
	public static final int MAGENTA = 0x00000006;
	public static final int CYAN = 0x00000007;
	public static final int WHITE = 0x00000008;

	/**
	 * Runs once when the class loads, so a new colour needs both a field and a matching
	 * addConstant call below.
	 */
	static
	{
		register(new ColorDefinition());
	}

	private static final class ColorDefinition extends SimpleEnum
	{
		ColorDefinition()
		{
			super(Color2.class, Integer.class);
			addConstant("None", NONE);
			addConstant("Black", BLACK);
			addConstant("Red", RED);
			addConstant("Green", GREEN);
			addConstant("Blue", BLUE);
			addConstant("Yellow", YELLOW);
			addConstant("Magenta", MAGENTA);
			addConstant("Cyan", CYAN);
			addConstant("White", WHITE);
		}
	}
}
