/*
 * Holds a name that followed an at sign, with its source position; toString puts the at sign back
 * before the stored text, under kind code 6.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.StringUtils;

public class AtNameToken extends Token
{
	private String text;
	@Override
	public int getKind()
	{
		return 6;
	}

	public final String getValue()
	{
		return text;
	}

	public AtNameToken(String value, int line, int column)
	{
		super(line, column);
		this.text = value;
	}

	@Override
	public String toString()
	{
		return StringUtils.concat(new String[] { "@", getValue() });
	}
}
