package com.aspose.cad.internal.geometry2;

/**
 * 
 * Scalar value contains one value
 *
 */
public class ScalarValue implements Measure
{
	/**
	 * Value
	 */
	private double value;
	/**
	 * Holds 0.0 until setValue is called.
	 */
	public final double getValue()
	{
		return value;
	}
	public final void setValue(double value)
	{
		this.value = value;
	}
	
}
