/*
 * Int codes for wrap modes, registered by name through SimpleEnum.
 */
package com.aspose.cad.internal.imaging;

public final class WrapMode extends com.aspose.cad.system.Enum
{
	/**
	 * Tile is 0, the value an uninitialised int field holds.
	 */
	public static final int Tile = 0;
	/**
	 * Values 1 to 3 are tiling with a flip on X, Y or both; Clamp stands apart at 4.
	 */
	public static final int TileFlipX = 1;
	public static final int TileFlipY = 2;
	public static final int TileFlipXY = 3;
	public static final int Clamp = 4;

	static
	{
		register(new SimpleEnum(WrapMode.class, Integer.class)  
		                               		{ 
			{
				addConstant("Tile", Tile);
				addConstant("TileFlipX", TileFlipX);
				addConstant("TileFlipY", TileFlipY);
				addConstant("TileFlipXY", TileFlipXY);
				addConstant("Clamp", Clamp);
			}
		});
	}

	private WrapMode()
	{
	}
}
