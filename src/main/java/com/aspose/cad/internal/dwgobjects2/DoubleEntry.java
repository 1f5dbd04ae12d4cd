/*
 * Stores a single double value, with a getter and setter, on an EntryBase.
 */
package com.aspose.cad.internal.dwgobjects2;

public class DoubleEntry extends EntryBase
{
	private double value;

	public double getValue()
	{
		return value;
	}

	public void setValue(double value)
	{
		this.value = value;
	}
}
