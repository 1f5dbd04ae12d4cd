/*
 * Defines six integer line-font codes, DEFAULT 0 through DOTTED 5, and registers each with a name
 * string through the Enum base.
 */
package com.aspose.cad.internal.igesattributes;

import com.aspose.cad.system.Enum;

public final class LineFont extends Enum
{

	private LineFont()
	{
	}

	public static final int DEFAULT = 0x00000000;
	public static final int SOLID = 0x00000001;
	public static final int DASHED = 0x00000002;
	public static final int PHANTOM = 0x00000003;
	public static final int CENTERLINE = 0x00000004;
	public static final int DOTTED = 0x00000005;

	/**
	 * Registration sits in the static initializer, so it runs once, the first time the class is
	 * loaded.
	 */
	static
	{
		register(new LineFontDefinition());
	}

	private static final class LineFontDefinition extends SimpleEnum
	{
		LineFontDefinition()
		{
			super(LineFont.class, Integer.class);
			addConstant("Default", DEFAULT);
			addConstant("Solid", SOLID);
			addConstant("Dashed", DASHED);
			addConstant("Phantom", PHANTOM);
			addConstant("Centerline", CENTERLINE);
			addConstant("Dotted", DOTTED);
		}
	}
}
