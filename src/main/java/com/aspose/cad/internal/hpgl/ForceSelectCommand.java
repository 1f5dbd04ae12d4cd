/*
 * Keeps the FS command text exactly as indexOf receives it and writes it back with a trailing
 * semicolon; emit changes nothing in the pipeline context.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class ForceSelectCommand extends Token
{

	// ***********************************************
	// *********
	// ********* *** NOT IMPLEMENTED ***
	// *********
	// ***********************************************

	/**
	 * Command code
	 */
	public final static String CODE = "FS";

	@Override
	public String getText()
	{
		return CODE;
	}

	private String value;

	@Override
	public int indexOf(String value)
	{
		this.value = value;
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{
		// When no text was stored, only the bare code is written, giving FS;.
		return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(value) ? value : CODE});
	}
}
