/*
 * Wraps a single string value.
 */
package com.aspose.cad.internal.dom;

/**
 * A value held as a string.
 */
public class StringValue
{
	private final String value;

	public StringValue(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		// Returns the wrapped value itself, which may be null.
		return value;
	}
}
