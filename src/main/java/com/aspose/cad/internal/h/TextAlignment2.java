/*
 * Declares four integer text alignment codes, Left, Center, Right and Justify numbered 0 to 3.
 * They are registered with the enum system through an anonymous definition.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.system.Enum;

public final class TextAlignment2 extends Enum
{
	public static final int Left = 0;
	public static final int Center = 1;
	public static final int Right = 2;
	public static final int Justify = 3;

	private TextAlignment2()
	{
	}

	static
	{
		register(new SimpleEnum(TextAlignment2.class, Integer.class)
		{
			{
				addConstant("Left", (long) 0);
				addConstant("Center", (long) 1);
				addConstant("Right", (long) 2);
				addConstant("Justify", (long) 3);
			}
		});
	}
}
