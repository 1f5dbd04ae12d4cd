/*
 * Keeps the MG message text exactly as indexOf receives it and writes it back with a semicolon in
 * toString. emit changes nothing in the pipeline context, and an empty or absent message writes
 * MG; instead.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class MessageCommand extends Token
{
	/**
	 * Command code
	 */
	public final static String CODE = "MG";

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

	private String message;

	@Override
	public int indexOf(String gText)
	{
		this.message = gText;
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{

		return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(message) ? message : CODE});
	}
}
