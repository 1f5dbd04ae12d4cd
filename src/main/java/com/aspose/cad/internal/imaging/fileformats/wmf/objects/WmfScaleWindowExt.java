package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * The scale for each axis is num/denom; for example, xNum 3 and xDenom 2 give 1.5. All four values
 * are 16-bit signed, from -32768 to 32767.
 */
public class WmfScaleWindowExt extends WmfObject 
{
	private short yDenom;
	private short yNum;
	private short xDenom;
	private short xNum;
	
	/**
	 * Gets the y denom.
	 * Vertical denominator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @return The y denom.
	 */
	public short getYDenom() 
	{
		return yDenom;
	}
	
	/**
	 * Sets the y denom.
	 * Vertical denominator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @param value The y denom.
	 */
	public void setYDenom(short value) 
	{
		// Any value is stored, including 0. Code that divides by a denominator has to check it
		// first.
		yDenom = value;
	}
	
	/**
	 * Gets the y num.
	 * Vertical numerator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @return The y num.
	 */
	public short getYNum() 
	{
		return yNum;
	}
	
	/**
	 * Sets the y num.
	 * Vertical numerator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @param value The y num.
	 */
	public void setYNum(short value) 
	{
		yNum = value;
	}
	
	/**
	 * Gets the x denom.
	 * Horizontal denominator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @return The x denom.
	 */
	public short getXDenom() 
	{
		return xDenom;
	}
	
	/**
	 * Sets the x denom.
	 * Horizontal denominator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @param value The x denom.
	 */
	public void setXDenom(short value) 
	{
		xDenom = value;
	}
	
	/**
	 * Gets the x num.
	 * Horizontal numerator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @return The x num.
	 */
	public short getXNum() 
	{
		return xNum;
	}
	
	/**
	 * Sets the x num.
	 * Horizontal numerator of the scale of the output device. The value 0 is invalid.
	 * 
	 * @param value The x num.
	 */
	public void setXNum(short value) 
	{
		xNum = value;
	}
}
