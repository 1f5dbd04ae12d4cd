/*
 * Parses three angle values and an optional fourth after the WG mnemonic and, on emit, passes the
 * first three to the matrix's addQuadTo with the flag true. chordTolerance is stored and printed
 * but not emitted. toString always writes the first three fields, even when none was parsed, so an
 * unparsed token prints its sentinel defaults.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class WedgeFill extends Token
{
	public static final int UNSET_INT = -1073741824 - 1;
	public static final int UNSET_SHORT = -32767;
	public static final int UNSET_ANGLE = -360;
	public static final String MNEMONIC = "WG";

	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	private float arcAngle = UNSET_INT;
	public float getArcAngle()
	{
		return arcAngle;
	}
	public void setArcAngle(float value)
	{
		arcAngle = value;
	}

	private float startAngle = -32768;
	public float getStartAngle()
	{
		return startAngle;
	}
	public void setStartAngle(float value)
	{
		startAngle = value;
	}

	private float chordAngle = -361;
	public float getChordAngle()
	{
		return chordAngle;
	}
	public void setChordAngle(float value)
	{
		chordAngle = value;
	}

	private float chordTolerance = 5;
	public float getChordTolerance()
	{
		return chordTolerance;
	}
	public void setChordTolerance(float value)
	{
		chordTolerance = value;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");
			// The first three values are read in order, so "WG90,0,5" sets arcAngle 90, startAngle
			// 0 and chordAngle 5.
			arcAngle = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			startAngle = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			chordAngle = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			// Only the fourth value is optional. When it is missing, chordTolerance keeps its
			// previous value, 5 by default.
			if (treader.hasNext())
			{
				chordTolerance = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			}
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		context.getMatrix().addQuadTo(arcAngle, startAngle, chordAngle, true);
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		buffer.append(formatFloat(arcAngle, null));
		buffer.appendChar(',');
		buffer.append(formatFloat(startAngle, null));
		buffer.appendChar(',');
		buffer.append(formatFloat(chordAngle, null));
		// The tolerance is written whenever it is above -1, which includes the default 5, so a
		// token parsed from three values still prints a fourth.
		if (chordTolerance > -1)
		{
			buffer.appendChar(',');
			buffer.append(formatFloat(chordTolerance, null));
		}
		buffer.appendChar(';');
		return buffer.toString();
	}

}
