package com.aspose.cad.internal.imaging;

/**
 * The low two bits hold the rotation (0, 90, 180, 270) and bits 2 and 3 hold the flip: X=4, Y=8,
 * XY=12. For example, Rotate90FlipY = 1 + 8 = 9. Keep this layout when adding constants.
 */
public final class RotateFlipType extends com.aspose.cad.system.Enum
{
	public static final int RotateNoneFlipNone = 0;
	public static final int Rotate90FlipNone = 1;
	public static final int Rotate180FlipNone = 2;
	public static final int Rotate270FlipNone = 3;
	public static final int RotateNoneFlipX = 4;
	public static final int Rotate90FlipX = 5;
	public static final int Rotate180FlipX = 6;
	public static final int Rotate270FlipX = 7;
	public static final int RotateNoneFlipY = 8;
	public static final int Rotate90FlipY = 9;
	public static final int Rotate180FlipY = 10;
	public static final int Rotate270FlipY = 11;
	public static final int RotateNoneFlipXY = 12;
	public static final int Rotate90FlipXY = 13;
	public static final int Rotate180FlipXY = 14;
	public static final int Rotate270FlipXY = 15;

	static
	{
		register(new SimpleEnum(RotateFlipType.class, Integer.class) 
		                               		{ 
			{
				addConstant("RotateNoneFlipNone", 0L);
				addConstant("Rotate90FlipNone", 1L);
				addConstant("Rotate180FlipNone", 2L);
				addConstant("Rotate270FlipNone", 3L);
				addConstant("RotateNoneFlipX", 4L);
				addConstant("Rotate90FlipX", 5L);
				addConstant("Rotate180FlipX", 6L);
				addConstant("Rotate270FlipX", 7L);
				addConstant("RotateNoneFlipY", 8L);
				addConstant("Rotate90FlipY", 9L);
				addConstant("Rotate180FlipY", 10L);
				addConstant("Rotate270FlipY", 11L);
				addConstant("RotateNoneFlipXY", 12L);
				addConstant("Rotate90FlipXY", 13L);
				addConstant("Rotate180FlipXY", 14L);
				addConstant("Rotate270FlipXY", 15L);
			}
		});
	}

	private RotateFlipType()
	{
	}
}
