/*
 * Parses a mode and an optional sub-mode after the DV mnemonic, limited to small fixed ranges, and
 * emit passes them to the layer stack as flags and direction. resetFields sets both to 0 in the
 * constructor, so an unparsed token emits 0 and 0.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class DrawMode extends Token
{
	public static final String MNEMONIC = "DV";

	public DrawMode()
	{
		resetFields();
	}

	private void resetFields()
	{
		mode = 0;
		subMode = 0;
	}

	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	private int mode;
	public int getMode()
	{
		return mode;
	}
	public void setMode(int value)
	{
		mode = value;
	}

	private int subMode;
	public int getSubMode()
	{
		return subMode;
	}
	public void setSubMode(int value)
	{
		subMode = value;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");
			// Any value outside 0 to 3 falls back to 0, so "DV7" gives mode 0 while "DV2" gives
			// mode 2.
			switch (BitUtils.parseInt(treader.nextToken()))
			{
				case 0:
					mode = 0;
					break;
				case 1:
					mode = 1;
					break;
				case 2:
					mode = 2;
					break;
				case 3:
					mode = 3;
					break;
				default:
					mode = 0;
					break;
			}
			if (treader.hasNext())
			{
				// The sub-mode is 1 only for an input of 1, and every other value, for example 5,
				// becomes 0. With no second token, subMode keeps its earlier value.
				switch (BitUtils.parseInt(treader.nextToken()))
				{
					case 1:
						subMode = 1;
						break;

					default:
						subMode = 0;
						break;
				}
			}
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		context.getMatrix().getLayerStack().setFlags(mode);
		context.getMatrix().getLayerStack().setDirection(subMode);
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		if (skipped)
		{
			buffer.appendInt(mode);
			buffer.appendChar(',');
			buffer.appendInt(subMode);
		}
		buffer.appendChar(';');
		return buffer.toString();
	}
}
