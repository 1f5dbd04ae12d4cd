/*
 * Int codes for text rendering quality, registered by name through SimpleEnum; the class only
 * holds constants.
 */
package com.aspose.cad.internal.imaging;

public final class TextRenderingHint extends com.aspose.cad.system.Enum
{
	/**
	 * SystemDefault is 0, so an uninitialised int field selects it.
	 */
	public static final int SystemDefault = 0;
	public static final int SingleBitPerPixelGridFit = 1;
	public static final int SingleBitPerPixel = 2;
	public static final int AntiAliasGridFit = 3;
	public static final int AntiAlias = 4;
	/**
	 * The highest code, at 5; registration runs in numeric order from 0.
	 */
	public static final int ClearTypeGridFit = 5;

	static
	{
		register(new SimpleEnum(TextRenderingHint.class, Integer.class) 
		                               		{ 
			{
				addConstant("SystemDefault", SystemDefault);
				addConstant("SingleBitPerPixelGridFit", SingleBitPerPixelGridFit);
				addConstant("SingleBitPerPixel", SingleBitPerPixel);
				addConstant("AntiAliasGridFit", AntiAliasGridFit);
				addConstant("AntiAlias", AntiAlias);
				addConstant("ClearTypeGridFit", ClearTypeGridFit);
			}
		});
	}

	private TextRenderingHint()
	{
	}
}
