/*
 * Holds image format codes in the low four bits (imageFormatMask, 15) and option bits in the next
 * four (imageOptionsMask, 240), as int constants registered by name.
 */
package com.aspose.cad.internal.io;

public final class ImageFormat extends com.aspose.cad.system.Enum
{
	private ImageFormat()
	{
		super();
	}

	public static final int imageMapped = 0;

	public static final int imageMapped16 = 1;

	public static final int imageRgb = 2;

	public static final int imageRgba = 3;

	public static final int imageBgra = 4;

	public static final int imageDepth = 5;

	/**
	 * Split a combined value with both masks: imageRgba | imageExplicitSize = 19 gives 19 & 15 = 3
	 * (rgba) and 19 & 240 = 16.
	 */
	public static final int imageFormatMask = 15;

	public static final int imageExplicitSize = 16;

	public static final int imageLocalTexture = 32;

	public static final int imageIsNamed = 128;

	public static final int imageOptionsMask = 240;

	/**
	 * Sets all eight bits, so its format part, 15, matches none of the codes 0–5.
	 */
	public static final int imageInvalid = 255;

	static 
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ImageFormat.class, Integer.class) {{ 
			addConstant("ImageMapped", (long)0 & 0xffffffff);
			addConstant("ImageMapped16", (long)1 & 0xffffffff);
			addConstant("ImageRgb", (long)2 & 0xffffffff);
			addConstant("ImageRgba", (long)3 & 0xffffffff);
			addConstant("ImageBgra", (long)4 & 0xffffffff);
			addConstant("ImageDepth", (long)5 & 0xffffffff);
			addConstant("ImageFormatMask", (long)15 & 0xffffffff);
			addConstant("ImageExplicitSize", (long)16 & 0xffffffff);
			addConstant("ImageLocalTexture", (long)32 & 0xffffffff);
			addConstant("ImageIsNamed", (long)128 & 0xffffffff);
			addConstant("ImageOptionsMask", (long)240 & 0xffffffff);
			addConstant("ImageInvalid", (long)255 & 0xffffffff);
}});
	}
}
