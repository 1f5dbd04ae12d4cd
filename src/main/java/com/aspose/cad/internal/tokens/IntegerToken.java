/*
 * Holds a plain integer literal with its source position; toString gives only the number's text
 * with no prefix, under kind code 2.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.BitUtils;

public class IntegerToken extends Token
{

	private int number;

	@Override
	public int getKind()
	{
		return 2;
	}

	public final int getValue()
	{
		return number;
	}

	public IntegerToken(int value, int line, int column)
	{
		super(line, column);
		this.number = value;
	}

	@Override
	public String toString()
	{
		return BitUtils.toString(getValue());
	}
}
