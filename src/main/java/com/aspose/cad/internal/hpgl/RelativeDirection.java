/*
 * Works like the DI token but with mnemonic DR. indexOf parses two floats after the mnemonic into
 * dirX and dirY, emit passes them to the layer stack's setAnchorPercent, and toString writes them
 * back. An unparsed token emits the defaults 1 and 0.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class RelativeDirection extends Token
{
	public static final String MNEMONIC = "DR";

	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	private float dirX = 1;
	public float getDirX()
	{
		return dirX;
	}
	public void setDirX(float value)
	{
		dirX = value;
	}

	private float dirY = 0;
	public float getDirY()
	{
		return dirY;
	}
	public void setDirY(float value)
	{
		dirY = value;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			// Only the first two tokens are read. "DR0,1" gives dirX 0 and dirY 1, and extra
			// tokens are ignored.
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");
			dirX = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			dirY = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		context.getMatrix().getLayerStack().setAnchorPercent(dirX, dirY);
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		// skipped marks parsed parameters, so an unparsed token prints only DR;.
		if (skipped)
		{
			buffer.append(formatFloat(dirX, null));
			buffer.appendChar(',');
			buffer.append(formatFloat(dirY, null));
		}
		buffer.appendChar(';');
		return buffer.toString();
	}
}
