/*
 * Holds a name reference marked by a hash sign and prints it as a hash sign plus the stored text,
 * so the value ab prints as #ab, under kind code 5.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.StringUtils;

public class NameReferenceToken extends Token
{
	private String text;

	@Override
	public int getKind()
	{
		return 5;
	}

	public final String getValue()
	{
		return text;
	}

	public NameReferenceToken(String value, int line, int column)
	{
		super(line, column);
		this.text = value;
	}

	@Override
	public String toString()
	{
		return StringUtils.concat(new String[] { "#", getValue() });
	}
}
