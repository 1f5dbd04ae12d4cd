package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Rectangular curve command through two nodes (x1, y1) and (x2, y2).
 */
public class RectTangent extends Token 
{
	/** Sentinel */
	public static final int SENTINEL = -1073741825;

	/** Command */
	public static final String TAG = "RT";

	@Override
	public String getText()
	{
		return TAG;
	}

	/**
	 * The sentinel default marks a coordinate that was never set.
	 */
	private float x1 = SENTINEL;

	/** X-coordinate of the first node. */
	public float getX1()
	{
		return x1;
	}

	/** X-coordinate of the first node. */
	public void setX1(float value)
	{
		this.x1 = value;
	}

	private float y1 = SENTINEL;

	/** Y-coordinate of the first node. */
	public float getY1()
	{
		return y1;
	}

	/** Y-coordinate of the first node. */
	public void setY1(float value)
	{
		this.y1 = value;
	}

	private float x2 = SENTINEL;

	/** X-coordinate of the second node. */
	public float getX2()
	{
		return x2;
	}

	/** X-coordinate of the second node. */
	public void setX2(float value)
	{
		this.x2 = value;
	}

	private float y2 = SENTINEL;

	/** Y-coordinate of the second node. */
	public float getY2()
	{
		return y2;
	}

	/** Y-coordinate of the second node. */
	public void setY2(float value)
	{
		this.y2 = value;
	}

	/**
	 * The default 0 is printed as a fifth value, since toString keeps anything above -1.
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
		if (token.length() > 2)
		{
			// Four coordinates are required, in the order x1, y1, x2, y2.
			TokenReader words = new TokenReader(StringUtils.substring(token, 2), ", +");

			// node coordinates
			x1 = FloatUtil.parse(words.nextToken(),defaultFormat);
			y1 = FloatUtil.parse(words.nextToken(),defaultFormat);
			x2 = FloatUtil.parse(words.nextToken(),defaultFormat);
			y2 = FloatUtil.parse(words.nextToken(),defaultFormat);

			// A fifth value is optional. When it is missing, extra stays as it was.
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
		// True selects the rectangular curve; ArcTangent passes false.
		pipeline.getMatrix().addCurveTo(x1, y1, x2, y2, extra, true);
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		// Coordinates are printed even when no text was parsed, so they show the sentinel.
		sb.append(formatFloat(x1,null));
		sb.append(',');
		sb.append(formatFloat(y1,null));
		sb.append(',');
		sb.append(formatFloat(x2,null));
		sb.append(',');
		sb.append(formatFloat(y2,null));

		// Extra values of -1 or below are left out of the output.
		if (extra > -1)
		{
			sb.append(',');
			sb.append(formatFloat(extra,null));
		}

		sb.append(';');
		return sb.toString();
	}
}
