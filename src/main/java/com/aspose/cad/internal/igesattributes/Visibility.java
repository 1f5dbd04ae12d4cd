/*
 * Defines two integer codes, VISIBLE 0 and BLANKED 1, and registers them under the names Visible
 * and Blanked.
 */
package com.aspose.cad.internal.igesattributes;

import com.aspose.cad.system.Enum;

public final class Visibility extends Enum
{

	private Visibility()
	{
	}

	/**
	 * Zero means visible, so an int field left at its default reads as VISIBLE.
	 */
	public static final int VISIBLE = 0x00000000;
	public static final int BLANKED = 0x00000001;

	static
	{
		register(new VisibilityDefinition());
	}

	private static final class VisibilityDefinition extends SimpleEnum
	{
		VisibilityDefinition()
		{
			super(Visibility.class, Integer.class);
			addConstant("Visible", VISIBLE);
			addConstant("Blanked", BLANKED);
		}
	}
}
