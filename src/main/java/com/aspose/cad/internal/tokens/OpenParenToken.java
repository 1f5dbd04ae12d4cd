/*
 * Marks an opening parenthesis at a source position, under kind code 10, and prints as '('.
 */
package com.aspose.cad.internal.tokens;

public class OpenParenToken extends Token
{
	@Override
	public int getKind()
	{
		return 10;
	}

	public OpenParenToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return "(";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static OpenParenToken instance = new OpenParenToken(-1, -1);

	public static OpenParenToken getInstance()
	{
		return instance;
	}
}
