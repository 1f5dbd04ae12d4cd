/*
 * Marks a closing parenthesis at a source position, under kind code 11, and prints as ')'.
 */
package com.aspose.cad.internal.tokens;

public class CloseParenToken extends Token
{
	@Override
	public int getKind()
	{
		return 11;
	}

	public CloseParenToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return ")";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static CloseParenToken instance = new CloseParenToken(-1, -1);

	public static CloseParenToken getInstance()
	{
		return instance;
	}
}
