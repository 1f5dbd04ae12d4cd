package com.aspose.cad.internal.iz;

/**
 * Holds the units attribute of a paper or drawing.
 */
public interface WeightHolder
{
	String getUnits();

	void setUnits(String value);
}
