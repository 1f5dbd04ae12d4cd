/*
 * Marks the end of the token stream: isEof returns true, getText and toString both give the "EOF"
 * label, and emitting it has no effect.
 */
package com.aspose.cad.internal.token;

import com.aspose.cad.internal.pagerender.PipelineContext;

public class EofToken extends Token
{
	public static final String label = "EOF";

	@Override
	public boolean isEof()
	{
		return true;
	}

	@Override
	public String getText()
	{
		return label;
	}

	@Override
	public int indexOf(String substr)
	{
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{
		return label;
	}
}
