/*
 * Carries text that is printed back exactly as stored, with no quoting or prefix, under kind code
 * 15.
 */
package com.aspose.cad.internal.tokens;

public class RawToken extends Token
{
	private String text;

	@Override
	public int getKind()
	{
		return 15;
	}

	public final String getValue()
	{
		return text;
	}

	public RawToken(String text, int line, int column)
	{
		super(line, column);
		this.text = text;
	}

	@Override
	public String toString()
	{
		return getValue();
	}
}
