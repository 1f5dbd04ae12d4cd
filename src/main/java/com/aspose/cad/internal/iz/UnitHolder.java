package com.aspose.cad.internal.iz;

/**
 * Unit kept as a String; any conversion is up to callers.
 */
public interface UnitHolder
{
	/**
	 * Gets the unit.
	 */
	String getUnit();

	/**
	 * Sets the unit.
	 */
	void setUnit(String value);
}
