/*
 * Marks an asterisk at a source position, under kind code 14, and prints as '*'.
 */
package com.aspose.cad.internal.tokens;

public class MultiplyToken extends Token
{
	@Override
	public int getKind()
	{
		return 14;
	}

	public MultiplyToken(int line, int column)
	{
		super(line, column);
	}

	@Override
	public String toString()
	{
		return "*";
	}

	/**
	 * Shared instance carrying -1 for both line and column, so it has no real source position.
	 */
	private static MultiplyToken instance = new MultiplyToken(-1, -1);

	public static MultiplyToken getInstance()
	{
		return instance;
	}
}
