/*
 * Token for the ENDMF line, which carries no data: indexOf ignores its input and returns 0, emit
 * does nothing, and toString returns the bare keyword.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class EndMetafileRecord extends Token {
	public static final String KEYWORD = "ENDMF";
	public static final String FORMAT = "ENDMF";

	@Override public String getText() {return KEYWORD;}

	@Override public int indexOf(String str)
	{
		return 0;
	}

	@Override public void emit(PipelineContext context)
	{
	}

	@Override public String toString()
	{
		return FORMAT;
	}
}
