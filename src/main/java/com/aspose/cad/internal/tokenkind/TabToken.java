/*
 * Defines a tab symbol token whose emission calls resume on the context. Its text comes from an
 * empty char array, and indexOf always returns 0.
 */
package com.aspose.cad.internal.tokenkind;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class TabToken extends AbstractSymbolToken
{
	/**
	 * ASCII code of the horizontal tab character.
	 */
	public static final int code = 9;
	public static final String text = StringUtils.fromChars(new char[]{});

	@Override
	public String getText()
	{
		return text;
	}

	@Override
	public void emit(PipelineContext context)
	{
		context.resume();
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
