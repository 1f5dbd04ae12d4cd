package com.aspose.cad.internal.imaging;

/**
 * Specifies the bit depth of an indexed image format.
*/
public final class BitDepth extends com.aspose.cad.system.Enum
{
	/**
	 * A 1-bit per pixel bit depth.
	*/
	public static final int ONE_BIT = 0;
	/**
	 * A 4-bit per pixel bit depth.
	*/
	public static final int FOUR_BIT = 1;
	/**
	 * An 8-bit per pixel bit depth.
	*/
	public static final int EIGHT_BIT = 2;

	private BitDepth()
	{
		super();
	}

	static
	{
		com.aspose.cad.system.Enum.register(new BitDepthValues());
	}

	private static final class BitDepthValues extends com.aspose.cad.system.Enum.SimpleEnum
	{
		BitDepthValues()
		{
			super(BitDepth.class, Integer.class);
			// Values are indexes, not bit counts; PixelSizeUtil.getBitCount maps 0, 1, 2 to 1, 4,
			// 8.
			addConstant("e1BIT", 0L);
			addConstant("e4BIT", 1L);
			addConstant("e8BIT", 2L);
		}
	}
}
