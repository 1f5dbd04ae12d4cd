/*
 * Defines a space token that extends FormatCode rather than AbstractSymbolToken. Emitting it calls
 * close on the context, and indexOf returns 0 for any argument.
 */
package com.aspose.cad.internal.tokenkind;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class SpaceToken extends com.aspose.cad.internal.numericcodes.FormatCode
{
	public static final String text = StringUtils.fromChars(new char[]{});
	/**
	 * ASCII code of the space character.
	 */
	public static final int code = 32;

	@Override
	public String getText()
	{
		return text;
	}

	@Override
	public void emit(PipelineContext context)
	{
		context.close();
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
