/*
 * Defines four integer codes, 0 to 3, for whether a level is independent, physical, logical or
 * both, registered with the Enum base under those names.
 */
package com.aspose.cad.internal.igesattributes;

import com.aspose.cad.system.Enum;

public final class LevelFunction extends Enum
{

	/**
	 * The private constructor prevents instances, so callers use the static int fields directly.
	 */
	private LevelFunction()
	{
	}

	public static final int INDEPENDENT = 0x00000000;
	public static final int PHYSICAL = 0x00000001;
	public static final int LOGICAL = 0x00000002;
	public static final int BOTH = 0x00000003;

	static
	{
		register(new LevelFunctionDefinition());
	}

	private static final class LevelFunctionDefinition extends SimpleEnum
	{
		LevelFunctionDefinition()
		{
			super(LevelFunction.class, Integer.class);
			addConstant("Independent", INDEPENDENT);
			addConstant("Physical", PHYSICAL);
			addConstant("Logical", LOGICAL);
			addConstant("Both", BOTH);
		}
	}
}
