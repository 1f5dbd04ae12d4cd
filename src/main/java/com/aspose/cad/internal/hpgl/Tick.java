/*
 * Handles the TK command. Parameters are never parsed, emit asks the pipeline matrix to draw a
 * tick, and toString always writes "TKN;" whatever the parsed text was.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Tick command.
 */
public class Tick extends Token
{
	/** Command */
	public static final String TAG = "TK";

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
		pipeline.getMatrix().drawTick();
	}

	@Override
	public String toString()
	{
		String suffix = "N";
		return StringUtils.concat(new String[]{TAG, suffix, ";"});
	}
}
