/*
 * Holds the AS command as a token that keeps only its whole parsed text. emit does nothing, and
 * toString writes that text back followed by a semicolon.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * AS command; keeps the raw command text.
 */
public class AnnotationText extends Token 
{
	/** Command */
	public static final String TAG = "AS";

	@Override
	public String getText()
	{
		return TAG;
	}

	private String text;

	@Override
	public int indexOf(String token) 
	{
		// The whole token, tag included, is stored unparsed, and indexOf always returns 0.
		this.text = token;
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		// can't apply useful action
	}

	@Override
	public String toString()
	{
		// Before indexOf runs, or for an empty token, the output is just "AS;".
		return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(text)? text:TAG});
	}
}
