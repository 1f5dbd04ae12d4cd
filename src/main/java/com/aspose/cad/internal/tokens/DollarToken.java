/*
 * Marks a dollar sign at a source position, under kind code 1, and prints as '$'.
 */
package com.aspose.cad.internal.tokens;

public class DollarToken extends Token
{
	@Override
	public int getKind()
	{
		return 1;
	}

	public DollarToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return "$";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static DollarToken instance = new DollarToken(-1, -1);

	public static DollarToken getInstance()
	{
		return instance;
	}
}
