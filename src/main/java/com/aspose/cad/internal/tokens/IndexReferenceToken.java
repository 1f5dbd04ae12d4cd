/*
 * Holds an integer reference marked by a hash sign, with its source position; toString rebuilds it
 * as a hash sign followed by the number's text, under kind code 7, where AtIndexToken uses an at
 * sign instead.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;

public class IndexReferenceToken extends Token
{
	private int number;

	@Override
	public int getKind()
	{
		return 7;
	}

	public final int getValue()
	{
		return number;
	}

	public IndexReferenceToken(int value, int line, int column)
	{
		super(line, column);
		this.number = value;
	}

	@Override
	public String toString()
	{
		return StringUtils.concat(new String[] { "#", BitUtils.toString(getValue()) });
	}
}
