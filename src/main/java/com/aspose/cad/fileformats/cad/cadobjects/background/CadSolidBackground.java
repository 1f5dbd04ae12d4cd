package com.aspose.cad.fileformats.cad.cadobjects.background;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/** 
 Cad solid background object
*/
public class CadSolidBackground extends CadBaseObject
{
	/** 
	 Rgba color value
	*/
	private int colorValue;

	/** 
	 Tint
	*/
	private int tint;

	/** 
	 Rgba color value
	*/
	public final int getColorValue()
	{
		return colorValue;
	}

	/** 
	 Rgba color value
	*/
	public final void setColorValue(int value)
	{
		// Stored as given; the int is not checked or split into channels here.
		colorValue = value;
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
		// Fixed code for every instance; differs from the gradient background's 0x007C.
		return 0x007B;
	}
}
