/*
 * Holds the value records applied to the first and second glyph of a positioning pair; both are
 * set once in the constructor and never change.
 */
package com.aspose.cad.internal.opentype;

/**
 * The two value records of a glyph pair (null for a side whose value format is 0).
 */
public class PairValueRecord
{
	private final ValueRecord first;
	private final ValueRecord second;

	PairValueRecord(ValueRecord first, ValueRecord second)
	{
		this.first = first;
		this.second = second;
	}

	public final ValueRecord getFirst()
	{
		return first;
	}

	public final ValueRecord getSecond()
	{
		return second;
	}
}
