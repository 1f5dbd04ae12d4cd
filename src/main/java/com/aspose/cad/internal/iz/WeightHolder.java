package com.aspose.cad.internal.iz;

/**
 * Weight kept as a String rather than a number type.
 */
public interface WeightHolder
{
	/**
	 * Gets the weight.
	 */
	String getWeight();

	/**
	 * Sets the weight.
	 */
	void setWeight(String value);
}
