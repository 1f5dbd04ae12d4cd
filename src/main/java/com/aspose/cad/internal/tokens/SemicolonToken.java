/*
 * Marks a semicolon at a source position, under kind code 0, and prints as ';'.
 */
package com.aspose.cad.internal.tokens;

public class SemicolonToken extends Token
{
	@Override
	public int getKind()
	{
		return 0;
	}

	public SemicolonToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return ";";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static SemicolonToken instance = new SemicolonToken(-1, -1);

	public static SemicolonToken getInstance()
	{
		return instance;
	}
}
