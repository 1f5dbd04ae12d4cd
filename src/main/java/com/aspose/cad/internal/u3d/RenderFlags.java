package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

/**
 * Package-private integer render flags with a single bit, 0x1, for enabled fog, registered as
 * FOG_ENABLED.
 */
final class RenderFlags extends Enum
{
	public static final int fogEnabled = 0x00000001;

	private RenderFlags()
	{
	}

	static
	{
		Enum.register(new Values());
	}

	private final static class Values extends SimpleEnum
	{
		Values()
		{
			super(RenderFlags.class, Integer.class);
			addConstant("FOG_ENABLED", (long)0x00000001);
		}
	}
}
