package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Scale Range command.
 */
public class ScaleRange extends Token 
{
	/** Minimum possible value to define the range of a scale. */
	public static final int MIN_RANGE = -32768;

	/** Maximum possible value to define the range of a scale. */
	public static final int MAX_RANGE = 32767;

	/** Command */
	public static final String TAG = "SR";

	@Override
	public String getText()
	{
		return TAG;
	}

	/** Default factor applied to the view height when no range is given. */
	public static final float SMALL_SCALE = 0.75f;

	/** Default factor applied to the view width when no range is given. */
	public static final float LARGE_SCALE = 1.5f;

	/**
	 * The default MIN_RANGE - 1 (-32769) is outside the valid range and means "not given". Both
	 * emit and toString skip it.
	 */
	private float minValue = MIN_RANGE - 1;

	/** Minimum value, in percent of the view height. */
	public float getMinValue()
	{
		return minValue;
	}

	/** Minimum value, in percent of the view height. */
	public void setMinValue(float value)
	{
		this.minValue = value;
	}

	/**
	 * Uses the same "not given" default as minValue.
	 */
	private float maxValue = MIN_RANGE - 1;

	/** Maximum value, in percent of the view width. */
	public float getMaxValue()
	{
		return maxValue;
	}

	/** Maximum value, in percent of the view width. */
	public void setMaxValue(float value)
	{
		this.maxValue = value;
	}

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			TokenReader words = new TokenReader(StringUtils.substring(token, 2), ", +");
			minValue = FloatUtil.parse(words.nextToken(),defaultFormat);
			maxValue = FloatUtil.parse(words.nextToken(),defaultFormat);

			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		RectangleF2 viewRect = pipeline.getMatrix().getRect();

		// The range is enabled even when neither bound is applied below.
		pipeline.getMatrix().getLayerStack().setReversed(true);

		// Without parameters, the maximum is 1.5% of the view width and the minimum is 0.75% of
		// the view height. For example, a width of 1000 gives 15.
		if (!skipped)
		{
			float sySmall = ScaleRange.SMALL_SCALE * viewRect.getHeight() / 100;
			float sxLarge = ScaleRange.LARGE_SCALE * viewRect.getWidth() / 100;

			pipeline.getMatrix().getTransform().setFontSize(sxLarge, pipeline.getMatrix().isActive());
			pipeline.getMatrix().getLayerStack().setPendingAngle(sySmall);
		}

		// Values are percentages: 50 on a width of 200 gives 100. Values outside -32768..32767 are
		// ignored.
		if (maxValue >= MIN_RANGE && maxValue <= MAX_RANGE)
		{
			float max = maxValue * viewRect.getWidth() / 100f;
			pipeline.getMatrix().getTransform().setFontSize(max, pipeline.getMatrix().isActive());
		}

		if (minValue >= MIN_RANGE && minValue <= MAX_RANGE)
		{
			float min = minValue * viewRect.getHeight() / 100f;
			pipeline.getMatrix().getLayerStack().setPendingAngle(min);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		if (skipped)
		{
			// Writes a trailing comma, which is dropped below when maxValue is absent.
			if (minValue >= MIN_RANGE)
			{
				sb.append(formatFloat(minValue,null));
				sb.append(',');
			}

			if (maxValue >= MIN_RANGE)
			{
				sb.append(formatFloat(maxValue,null));
			}

			// drop a trailing separator
			if (sb.charAt(sb.length() - 1) == ',')
			{
				sb.remove(sb.length() - 1,1);
			}
		}
		sb.append(';');
		return sb.toString();
	}
}
