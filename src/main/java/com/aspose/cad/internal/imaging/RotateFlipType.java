/*
 * Sixteen int codes that combine a rotation with a flip, registered by name through SimpleEnum.
 * Each value packs both parts: the low two bits count 90-degree steps (0 to 3) and the next two
 * bits pick the flip (0 none, 1 X, 2 Y, 3 both). For example, Rotate90FlipX is 1 + 4*1 = 5 and
 * Rotate270FlipY is 3 + 4*2 = 11.
 */
package com.aspose.cad.internal.imaging;

public final class RotateFlipType extends com.aspose.cad.system.Enum
{
	/**
	 * Zero is the identity, no rotation and no flip, and also the value of an uninitialised int
	 * field.
	 */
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
	/**
	 * Every value from here on carries flip part 3, yet value & 3 still gives the rotation: 13 & 3
	 * = 1, which is 90 degrees.
	 */
	public static final int RotateNoneFlipXY = 12;
	public static final int Rotate90FlipXY = 13;
	public static final int Rotate180FlipXY = 14;
	public static final int Rotate270FlipXY = 15;

	static
	{
		// Constants are registered in numeric order from 0 to 15.
		register(new SimpleEnum(RotateFlipType.class, Integer.class) 
		                               		{ 
			{
				addConstant("RotateNoneFlipNone", RotateNoneFlipNone);
				addConstant("Rotate90FlipNone", Rotate90FlipNone);
				addConstant("Rotate180FlipNone", Rotate180FlipNone);
				addConstant("Rotate270FlipNone", Rotate270FlipNone);
				addConstant("RotateNoneFlipX", RotateNoneFlipX);
				addConstant("Rotate90FlipX", Rotate90FlipX);
				addConstant("Rotate180FlipX", Rotate180FlipX);
				addConstant("Rotate270FlipX", Rotate270FlipX);
				addConstant("RotateNoneFlipY", RotateNoneFlipY);
				addConstant("Rotate90FlipY", Rotate90FlipY);
				addConstant("Rotate180FlipY", Rotate180FlipY);
				addConstant("Rotate270FlipY", Rotate270FlipY);
				addConstant("RotateNoneFlipXY", RotateNoneFlipXY);
				addConstant("Rotate90FlipXY", Rotate90FlipXY);
				addConstant("Rotate180FlipXY", Rotate180FlipXY);
				addConstant("Rotate270FlipXY", Rotate270FlipXY);
			}
		});
	}

	private RotateFlipType()
	{
	}
}
