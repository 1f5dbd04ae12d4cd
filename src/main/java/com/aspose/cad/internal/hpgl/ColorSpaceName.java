/*
 * Holds the CS command as a token that keeps only its whole parsed text. emit leaves the pipeline
 * untouched, and toString writes the text back with a semicolon.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * CS command; keeps the raw command text.
 */
public class ColorSpaceName extends Token 
{
	/** Command */
	public static final String TAG = "CS";

	@Override
	public String getText()
	{
		return TAG;
	}

	private String name;

	@Override
	public int indexOf(String token) 
	{
		this.name = token;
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
		// Falls back to "CS;" when nothing was parsed or the text is empty.
		return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(name)?name:TAG});
	}
}
