/*
 * Parses the AT command's four node coordinates and optional fifth value, and hands them to the
 * pipeline matrix as a non-rectangular curve. It also writes them back out as command text.
 * indexOf fills the fields, emit reads them and toString reformats them, so setters can change the
 * values between parsing and output.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Tangent curve command through two nodes (x1, y1) and (x2, y2).
 */
public class ArcTangent extends Token 
{
	/** Sentinel */
	public static final int SENTINEL = -1073741825;

	/** Command */
	public static final String TAG = "AT";

	@Override
	public String getText()
	{
		return TAG;
	}

	private float x1 = SENTINEL;

	public float getX1()
	{
		return x1;
	}

	public void setX1(float value)
	{
		this.x1 = value;
	}

	private float y1 = SENTINEL;

	public float getY1()
	{
		return y1;
	}

	public void setY1(float v)
	{
		this.y1 = v;
	}

	private float x2 = SENTINEL;

	public float getX2()
	{
		return x2;
	}

	public void setX2(float value)
	{
		this.x2 = value;
	}

	private float y2 = SENTINEL;

	public float getY2()
	{
		return y2;
	}

	public void setY2(float value)
	{
		this.y2 = value;
	}

	/**
	 * Defaults to 0, so a command without a fifth value is drawn and printed as if 0 had been
	 * given.
	 */
	private float extra = 0;

	/** Optional extra value of the command. */
	public float getExtra()
	{
		return extra;
	}

	/** Optional extra value of the command. */
	public void setExtra(float value)
	{
		this.extra = value;
	}

	@Override
	public int indexOf(String token)
	{
		// A bare "AT" leaves every coordinate at SENTINEL. Otherwise the text after the two-letter
		// tag is split on commas, spaces and plus signs, and the first four values are read in x1,
		// y1, x2, y2 order.
		if (token.length() > 2)
		{
			TokenReader words = new TokenReader(StringUtils.substring(token, 2), ", +");

			// node coordinates
			x1 = FloatUtil.parse(words.nextToken(),defaultFormat);
			y1 = FloatUtil.parse(words.nextToken(),defaultFormat);
			x2 = FloatUtil.parse(words.nextToken(),defaultFormat);
			y2 = FloatUtil.parse(words.nextToken(),defaultFormat);

			if (words.hasNext())
			{
				extra = FloatUtil.parse(words.nextToken(),defaultFormat);
			}
		}

		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline)
	{
		// The final false is what separates this command from RectTangent, which passes true for
		// the same call.
		pipeline.getMatrix().addCurveTo(x1, y1, x2, y2, extra, false);
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		sb.append(formatFloat(x1,null));
		sb.append(',');
		sb.append(formatFloat(y1,null));
		sb.append(',');
		sb.append(formatFloat(x2,null));
		sb.append(',');
		sb.append(formatFloat(y2,null));
		
		// Any value above -1, including the default 0, is written as a fifth field; -1 or lower is
		// omitted.
		if(extra > -1)
		{
			sb.append(',');
			sb.append(formatFloat(extra,null));
		}
		
		sb.append(';');
		return sb.toString();
	}
}
