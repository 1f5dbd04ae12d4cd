/*
 * Holds an integer that followed an at sign, with its source line and column, and prints it back
 * as an at sign followed by the number's text.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;

public class AtIndexToken extends Token
{
	private int number;

	@Override
	public int getKind()
	{
		// Kind code 8 tells this token apart from the other token classes.
		return 8;
	}

	public final int getValue()
	{
		return number;
	}

	public AtIndexToken(int value, int line, int column)
	{
		super(line, column);
		this.number = value;
	}

	@Override
	public String toString()
	{
		return StringUtils.concat(new String[] { "@", BitUtils.toString(getValue()) });
	}
}
