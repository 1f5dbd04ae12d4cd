package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.core.StringUtils;

public class QuotedTextToken extends Token
{
	private String text;

	@Override
	public int getKind()
	{
		return 4;
	}

	public final String getValue()
	{
		return text;
	}

	public QuotedTextToken(String value, int line, int column)
	{
		super(line, column);
		this.text = value;
	}

	@Override
	public String toString()
	{
		// Value is wrapped in single quotes with inner apostrophes doubled, so it's renders as 'it''s'.
		return StringUtils.concat(new String[] { "'", getValue() == null ? null : getValue().replace("'", "''"), "'" });
	}
}
