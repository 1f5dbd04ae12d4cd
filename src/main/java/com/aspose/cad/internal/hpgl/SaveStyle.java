/*
 * Handles the SS command, which takes no parameters. Parsing ignores the text, emit calls
 * beginFigure on the pipeline matrix (not the Alt variant used by SaveState), and the output is
 * always "SS;".
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Save style command.
 */
public class SaveStyle extends Token 
{
	/** Command */
	public static final String TAG = "SS";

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
		pipeline.getMatrix().beginFigure();
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		sb.append(';');
		return sb.toString();
	}
}
