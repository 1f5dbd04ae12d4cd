/*
 * Stores a Double array of widths by reference, null until set.
 */
package com.aspose.cad.internal.fontdata;

public class WidthTable
{
	private Double[] widths;

	public final Double[] getWidths()
	{
		return widths;
	}

	public final void setWidths(Double[] value)
	{
		widths = value;
	}
}
