/*
 * Defines a separator symbol token that calls advance on the context when emitted. Its text comes
 * from an empty char array, and indexOf returns 0 for any argument.
 */
package com.aspose.cad.internal.tokenkind;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class SeparatorToken extends AbstractSymbolToken
{
	public static final String text = StringUtils.fromChars(new char[]{});

	@Override
	public String getText()
	{
		return text;
	}

	@Override
	public void emit(PipelineContext context)
	{
		context.advance();
	}

	@Override
	public int indexOf(String substr)
	{
		return 0;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
