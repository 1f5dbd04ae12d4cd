package com.aspose.cad.fileformats.cad.cadobjects.background;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/** 
 Cad gradient background object
*/
public class CadGradientBackground extends CadBaseObject
{

	/** 
	 Top color of the gradient
	*/
	private int colorTopValue;

	/** 
	 Middle color of the gradient
	*/
	private int colorMiddleValue;

	/** 
	 Bottom color of the gradient
	*/
	private int colorBottomValue;

	/** 
	 The horizon
	*/
	private double horizon;

	/** 
	 The height
	*/
	private double height;

	/** 
	 The rotation
	*/
	private double rotation;

	/** 
	 Tint
	*/
	private int tint;

	/** 
	 Top color of the gradient
	*/
	public final int getColorTopValue()
	{
		return colorTopValue;
	}

	/** 
	 Top color of the gradient
	*/
	public final void setColorTopValue(int value)
	{
		// Stored as given with no range or format check; the same holds for the middle and bottom
		// colors and the tint.
		colorTopValue = value;
	}

	/** 
	 Middle color of the gradient
	*/
	public final int getColorMiddleValue()
	{
		return colorMiddleValue;
	}

	/** 
	 Middle color of the gradient
	*/
	public final void setColorMiddleValue(int value)
	{
		colorMiddleValue = value;
	}

	/** 
	 Bottom color of the gradient
	*/
	public final int getColorBottomValue()
	{
		return colorBottomValue;
	}

	/** 
	 Bottom color of the gradient
	*/
	public final void setColorBottomValue(int value)
	{
		colorBottomValue = value;
	}

	/** 
	 The horizon
	*/
	public final double getHorizon()
	{
		return horizon;
	}

	/** 
	 The horizon
	*/
	public final void setHorizon(double value)
	{
		// Horizon, height and rotation take any double, including NaN and negatives, unchecked.
		horizon = value;
	}

	/** 
	 The height
	*/
	public final double getHeight()
	{
		return height;
	}

	/** 
	 The height
	*/
	public final void setHeight(double value)
	{
		height = value;
	}

	/** 
	 The rotation
	*/
	public final double getRotation()
	{
		return rotation;
	}

	/** 
	 The rotation
	*/
	public final void setRotation(double value)
	{
		rotation = value;
	}

	/** 
	 Tint
	*/
	public final int getTint()
	{
		return tint;
	}

	/** 
	 Tint
	*/
	public final void setTint(int value)
	{
		tint = value;
	}

	/** 
	 Gets the type figure value.
	*/
	@Override
	public int getTypeCode()
	{
		// Fixed code for every instance; the solid background returns 0x007B, so this value alone
		// tells the two background kinds apart.
		return 0x007C;
	}
}
