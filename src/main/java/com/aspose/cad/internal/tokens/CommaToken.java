/*
 * Marks a comma at a source position, under kind code 12, and prints as ','.
 */
package com.aspose.cad.internal.tokens;

public class CommaToken extends Token
{
	@Override
	public int getKind()
	{
		return 12;
	}

	public CommaToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return ",";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static CommaToken instance = new CommaToken(-1, -1);

	public static CommaToken getInstance()
	{
		return instance;
	}
}
