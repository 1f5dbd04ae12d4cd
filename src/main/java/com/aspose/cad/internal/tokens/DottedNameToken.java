/*
 * Holds a name that was written between dots and prints it with a dot on each side, so the text
 * AND prints as .AND., under kind code 9.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.StringUtils;

public class DottedNameToken extends Token
{
	private String text;

	@Override
	public int getKind()
	{
		return 9;
	}

	public final String getValue()
	{
		return text;
	}

	public DottedNameToken(String value, int line, int column)
	{
		super(line, column);
		this.text = value;
	}

	@Override
	public String toString()
	{
		return StringUtils.concat(new String[] { ".", getValue(), "." });
	}
}
