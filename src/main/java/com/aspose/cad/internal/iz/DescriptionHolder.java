package com.aspose.cad.internal.iz;

/**
 * Holds the plot order of a page, written as its plotOrder attribute.
 */
public interface DescriptionHolder
{
	String getPlotOrder();

	void setPlotOrder(String value);
}
