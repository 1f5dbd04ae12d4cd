/*
 * Holds font renderer codes as int constants: -1 for undefined and 0–3 for the others. Each is
 * registered by name with Enum.register when the class is initialized.
 */
package com.aspose.cad.internal.io;

// --------------------------------------------
// Enumerations.
// --------------------------------------------

public final class FontRenderer extends com.aspose.cad.system.Enum
{
	private FontRenderer()
	{
		super();
	}

	public static final int fontRendererUndefined = -1;

	public static final int fontRendererDefault = 0;

	public static final int fontRendererDriver = 1;

	public static final int fontRendererTruetype = 2;

	public static final int fontRendererDefined = 3;

	/**
	 * Java treats these fields as constant variables, so reading one elsewhere does not initialize
	 * the class or run this block.
	 */
	static 
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(FontRenderer.class, Integer.class) {{ 
			addConstant("FontRendererUndefined", (long)-1 & 0xffffffff);
			addConstant("FontRendererDefault", (long)0 & 0xffffffff);
			addConstant("FontRendererDriver", (long)1 & 0xffffffff);
			addConstant("FontRendererTruetype", (long)2 & 0xffffffff);
			addConstant("FontRendererDefined", (long)3 & 0xffffffff);
}});
	}
}
