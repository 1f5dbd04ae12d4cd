/*
 * Holds font preference codes as int constants: -1 for undefined and 0–2 for the others, each
 * registered with Enum.register by name.
 */
package com.aspose.cad.internal.io;

public final class FontPreference extends com.aspose.cad.system.Enum
{
	private FontPreference()
	{
		super();
	}

	public static final int fontPreferenceUndefined = -1;

	public static final int fontPreferenceDefault = 0;

	public static final int fontPreferenceBitmap = 1;

	public static final int fontPreferenceOutline = 2;

	static 
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(FontPreference.class, Integer.class) {{ 
			// The mask keeps -1 negative: the int literal 0xffffffff widens to -1L, so (long)-1 &
			// -1L is still -1.
			addConstant("FontPreferenceUndefined", (long)-1 & 0xffffffff);
			addConstant("FontPreferenceDefault", (long)0 & 0xffffffff);
			addConstant("FontPreferenceBitmap", (long)1 & 0xffffffff);
			addConstant("FontPreferenceOutline", (long)2 & 0xffffffff);
}});
	}
}
