/*
 * Handles the SM command. The single character right after the tag becomes the marker symbol. emit
 * then either ends the current frame for a zero symbol or passes the character on as the char
 * code.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Symbol mode command.
 * A zero symbol turns the marker off.
 */
public class SetMarker extends Token 
{
	/** Command */
	public static final String TAG = "SM";

	@Override
	public String getText()
	{
		return TAG;
	}

	char symbol = (char)0;

	public char getSymbol()
	{
		return symbol;
	}

	public void setSymbol(char value)
	{
		this.symbol = value;
	}

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			// Only the first character after the tag is taken; any further text, such as the "B"
			// in "SMAB", is ignored.
			symbol = token.charAt(2);
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		if (symbol == 0)
		{
			pipeline.getMatrix().endFrame();
		}
		else
		{
			pipeline.getMatrix().setCharCode(symbol);
		}
	}

	@Override
	public String toString()
	{
		if (skipped)
		{
			return StringUtils.concat(new String[]{TAG, CharUtils.valueOf(symbol), ";"});
		}
		else
		{
			return StringUtils.concat(new String[]{TAG, ";"});
		}
	}
}
