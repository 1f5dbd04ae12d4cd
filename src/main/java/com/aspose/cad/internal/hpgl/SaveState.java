/*
 * Handles the SA command, which takes no parameters. Parsing ignores the text, emit calls
 * beginFigureAlt on the pipeline matrix, and the output is always "SA;".
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Save state command.
 */
public class SaveState extends Token 
{
	/** Command */
	public static final String TAG = "SA";

	@Override
	public String getText()
	{
		return TAG;
	}

	@Override
	public int indexOf(String token) 
	{
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		pipeline.getMatrix().beginFigureAlt();
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		sb.append(';');
		return sb.toString();
	}
}
