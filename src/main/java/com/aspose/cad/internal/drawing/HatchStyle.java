/*
 * Declares six hatch style numbers, 0 to 5, and registers their names with the Enum registry in a
 * static block so each value can be looked up by name; the private constructor keeps the class
 * from being instantiated.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.system.Enum;

final class HatchStyle extends Enum
{
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;
	public static final int UP_RIGHT_DIAGONAL = 2;
	public static final int UP_LEFT_DIAGONAL = 3;
	public static final int CROSS = 4;
	public static final int DIAGONAL_CROSS = 5;

	static
	{
		Enum.register(new HatchStyleConstants());
	}

	private HatchStyle()
	{
	}

	private static final class HatchStyleConstants extends Enum.SimpleEnum
	{
		HatchStyleConstants()
		{
			super(HatchStyle.class, Integer.class);
			addConstant("HORIZONTAL", HORIZONTAL);
			addConstant("VERTICAL", VERTICAL);
			addConstant("UP_RIGHT_DIAGONAL", UP_RIGHT_DIAGONAL);
			addConstant("UP_LEFT_DIAGONAL", UP_LEFT_DIAGONAL);
			addConstant("CROSS", CROSS);
			addConstant("DIAGONAL_CROSS", DIAGONAL_CROSS);
		}
	}
}
