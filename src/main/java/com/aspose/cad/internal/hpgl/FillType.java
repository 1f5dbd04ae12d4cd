/*
 * Parses a fill type plus optional spacing and angle after the FT mnemonic and emits them through
 * the matrix's addPointAt. Spacing starts at -1 and angle at UNSET_VALUE-1. These sentinels decide
 * which values toString writes and how emit treats an absent angle.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class FillType extends Token
{
	public static final int UNSET_VALUE = -32768;
	public static final String MNEMONIC = "FT";
	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	private int fillType = 0;
	public int getFillType()
	{
		return fillType;
	}
	public void setFillType(int value)
	{
		fillType = value;
	}

	float spacing = -1f;
	public float getSpacing()
	{
		return spacing;
	}
	public void setSpacing(float value)
	{
		spacing = value;
	}

	/**
	 * Starts at -32769, so the greater-than test in toString and the at-most test in emit both
	 * treat it as absent.
	 */
	float angle = UNSET_VALUE-1;
	public float getAngle()
	{
		return angle;
	}
	public void setAngle(float value)
	{
		angle = value;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");

			fillType = BitUtils.parseInt(treader.nextToken());
			if (treader.hasNext())
			{
				spacing = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			}
			if (treader.hasNext())
			{
				angle = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			}
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		float a = angle;
		// An absent angle, or any parsed angle of -32768 or less, is sent as 0.
		if (angle <= UNSET_VALUE)
		{
			a = 0;
		}
		context.getMatrix().addPointAt(fillType, spacing, a);
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		if (skipped)
		{
			buffer.appendInt(fillType);
			// Spacing is written only when above -1, so the default is omitted; an explicit
			// spacing of -1 read from text is dropped as well.
			if (spacing > -1)
			{
				buffer.appendChar(',');
				buffer.append(formatFloat(spacing, null));
			}
			if (angle > UNSET_VALUE)
			{
				buffer.appendChar(',');
				buffer.append(formatFloat(angle, null));
			}
		}
		buffer.appendChar(';');
		return buffer.toString();
	}
}
