/*
 * Reads the LO label-origin number and, on emit, hands it to the layer stack as its cell index.
 * toString writes LO, the number if one was parsed, and a semicolon.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class LabelOriginCommand extends Token
{
	/**
	 * Command code
	 */
	public final static String CODE = "LO";

	public LabelOriginCommand()
	{
		// 1 applies when the command carries no parameter, since indexOf overwrites it only when
		// text follows the code.
		origin = 1;
	}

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

	private int origin;

	public int getOrigin()
	{
		return origin;
	}

	public void setOrigin(int value)
	{
		origin = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			// Only the first token is parsed; any further tokens are ignored.
			origin = BitUtils.parse(reader.nextToken());
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		// The origin is passed without range checks, whether it was parsed or left at 1.
		context.getMatrix().getLayerStack().setCellIndex(origin);
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (skipped)
		{
			result.appendInt(origin);
		}
		result.append(';');
		return result.toString();
	}
}
