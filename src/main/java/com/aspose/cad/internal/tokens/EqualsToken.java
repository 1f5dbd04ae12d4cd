/*
 * Marks an equals sign at a source position, under kind code 13, and prints as '='.
 */
package com.aspose.cad.internal.tokens;

public class EqualsToken extends Token
{
	@Override
	public int getKind()
	{
		return 13;
	}

	public EqualsToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return "=";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static EqualsToken instance = new EqualsToken(-1, -1);

	public static EqualsToken getInstance()
	{
		return instance;
	}
}
