/*
 * Holds the single value fontHoopsStroked (0) as an int and registers it with Enum.register as
 * "FontHoopsStroked".
 */
package com.aspose.cad.internal.io;

public final class FontHoops extends com.aspose.cad.system.Enum
{
	private FontHoops()
	{
		super();
	}

	public static final int fontHoopsStroked = 0;

	static 
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(FontHoops.class, Integer.class) {{ 
			addConstant("FontHoopsStroked", (long)0 & 0xffffffff);
}});
	}
}
