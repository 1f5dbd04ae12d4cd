package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * This command sets the center for subsequent circular arc commands.
 */
public class ArcCenter extends Token 
{
	/** Sentinel */
	public static final int SENTINEL = -1073741825;

	/** Command */
	public static final String TAG = "AC";

	@Override
	public String getText()
	{
		return TAG;
	}

	/**
	 * The sentinel default marks a coordinate that was never set.
	 */
	private float x = SENTINEL;

	/** X-coordinate of the center. */
	public float getX()
	{
		return x;
	}

	/** X-coordinate of the center. */
	public void setX(float value)
	{
		this.x = value;
	}

	private float y = SENTINEL;

	/** y-coordinate of the center. */
	public float getY()
	{
		return y;
	}

	/** y-coordinate of the center. */
	public void setY(float value)
	{
		this.y = value;
	}

	@Override
	public int indexOf(String token) 
	{
		// Reads x then y and sets skipped, so emit and toString use these values only
		// when parameters were given.
		if (token.length() > 2)
		{
			TokenReader words = new TokenReader(StringUtils.substring(token, 2), ", +");

			x = FloatUtil.parse(words.nextToken(),defaultFormat);
			y = FloatUtil.parse(words.nextToken(),defaultFormat);
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		if (skipped)
		{
			pipeline.getMatrix().curveTo(x, y);
		}
		else
		{
			// Without parameters, the center is the origin.
			pipeline.getMatrix().curveTo(0, 0);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		if (skipped)
		{
			// Prints exactly two values, with no optional parts.
			sb.append(formatFloat(x,null));
			sb.append(',');
			sb.append(formatFloat(y,null));
		}
		sb.append(';');
		return sb.toString();
	}
}
