/*
 * Holds one mutable Double array by reference, null until set.
 */
package com.aspose.cad.internal.fontdata;

public class NumberList
{
	private Double[] values;

	public final Double[] getValues()
	{
		return values;
	}

	public final void setValues(Double[] value)
	{
		values = value;
	}
}
