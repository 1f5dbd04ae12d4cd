/*
 * Named int codes for resize behaviour, registered under their names through SimpleEnum in the
 * static block. None is 0, values 1 to 5 pair an anchor with the same anchor, and 6 to 10 name
 * resampling methods. The class holds only constants, and its private constructor keeps it from
 * ever being instantiated.
 */
package com.aspose.cad.internal.imaging;

public final class ResizeType extends com.aspose.cad.system.Enum
{
	/**
	 * None is 0, the value an uninitialised int field holds.
	 */
	public static final int None = 0;
	public static final int LeftTopToLeftTop = 1;
	public static final int RightTopToRightTop = 2;
	public static final int RightBottomToRightBottom = 3;
	public static final int LeftBottomToLeftBottom = 4;
	public static final int CenterToCenter = 5;
	/**
	 * Values from here on name a resampling method rather than an anchor pairing.
	 */
	public static final int LanczosResample = 6;
	public static final int NearestNeighbourResample = 7;
	public static final int AdaptiveResample = 8;
	public static final int BilinearResample = 9;
    public static final int HighQualityResample         = 10;
    
	static
	{
		// Each registered name equals its field name; a constant missing from this block is not
		// registered.
		register(new SimpleEnum(ResizeType.class, Integer.class)  
		                               		{
			{
				
				addConstant("None", None);
				addConstant("LeftTopToLeftTop", LeftTopToLeftTop);
				addConstant("RightTopToRightTop", RightTopToRightTop);
				addConstant("RightBottomToRightBottom", RightBottomToRightBottom);
				addConstant("LeftBottomToLeftBottom", LeftBottomToLeftBottom);
				addConstant("CenterToCenter", CenterToCenter);
				addConstant("LanczosResample", LanczosResample);
			    addConstant("NearestNeighbourResample", NearestNeighbourResample);
			    addConstant("AdaptiveResample", AdaptiveResample);
			    addConstant("BilinearResample", BilinearResample);
			    addConstant("HighQualityResample", HighQualityResample);
			}
		});
	}

	private ResizeType()
	{
	}
}
