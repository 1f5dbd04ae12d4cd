/*
 * Holds a single mutable name string, null until setName runs.
 */
package com.aspose.cad.internal.fontdata;

public class NameHolder
{
	private String name;

	public final String getName()
	{
		return name;
	}

	public final void setName(String value)
	{
		name = value;
	}
}
