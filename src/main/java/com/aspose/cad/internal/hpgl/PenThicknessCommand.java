/*
 * Keeps the PT command text exactly as indexOf receives it and writes it back with a semicolon.
 * emit leaves the pipeline context unchanged, and with no stored text toString writes PT; instead.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class PenThicknessCommand extends Token
{
	/**
	 * Command code
	 */
	public final static String CODE = "PT";

	/**
	 * Get command text
	 * 
	 * @return command text
	 */
	@Override
	public String getText()
	{
		return CODE;
	}

	private String text;

	@Override
	public int indexOf(String text)
	{
		this.text = text;
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{
		return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(text) ? text : CODE});
	}

}
