/*
 * Parses the SC command into four color values, a shading mode and, for one mode only, two extra
 * parameters, then hands them to the pipeline matrix as FillSettings. indexOf stops as soon as the
 * text runs out, leaving later fields at their defaults. emit picks the join-style or line-style
 * setter by mode, and toString rebuilds the text from the same fields.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.drawing.FillSettings;
import com.aspose.cad.internal.drawing.HatchEnumIndex;
import com.aspose.cad.internal.drawing.ScaleMode;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

/**
 * Shading color command
 */
public class ShadingColor extends Token 
{
	/** Command */
	public static final String TAG = "SC";

	public ShadingColor()
	{
		resetMode();
	}

	private void resetMode()
	{
		mode = 0;
	}

	@Override
	public String getText()
	{
		return TAG;
	}

	/**
	 * Stays null until parameters are parsed or set; while null, emit calls setEmpty(false)
	 * instead of building settings.
	 */
	private float [] values;

	public float[] getValues()
	{
		return values;
	}

	public void setValues(float[] value)
	{
		this.values = value;
	}

	/** Shading mode */
	private int mode;

	/** Shading mode */
	public int getMode()
	{
		return mode;
	}

	/** Shading mode */
	public void setMode(int value)
	{
		this.mode = value;
	}

	/** First parameter of the shading mode */
	private float paramX = -1f;

	/** First parameter of the shading mode */
	public float getParamX()
	{
		return paramX;
	}

	/** First parameter of the shading mode */
	public void setParamX(float value)
	{
		this.paramX = value;
	}

	/** Second parameter of the shading mode */
	private float paramY = -1f;

	/** Second parameter of the shading mode */
	public float getParamY()
	{
		return paramY;
	}

	/** Second parameter of the shading mode */
	public void setParamY(float value)
	{
		this.paramY = value;
	}

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			TokenReader words = new TokenReader(StringUtils.substring(token, 2), ", +");

			// color values
			this.values = new float[4];
			for (int i = 0; i < 4; i++)
			{
				this.values[i] = FloatUtil.parse(words.nextToken(),defaultFormat);
			}


			if (!words.hasNext())
			{
				return 0;
			}
			// The parsed integer goes through HatchEnumIndex.getValue before being stored, so mode
			// holds that result, not the raw number.
			mode = HatchEnumIndex.getValue(BitUtils.parse(words.nextToken()));

			if (!words.hasNext())
			{
				return 0;
			}

			// The two parameters are read only when the stored mode equals ScaleMode value 1; for
			// any other mode, further numbers are left unread.
			if (!EnumExtensions.equals(ScaleMode.class,mode,ScaleMode.class, 1L))
			{
				return 0;
			}

			// continue reading Param values
			this.paramX = FloatUtil.parse(words.nextToken(),defaultFormat);
			this.paramY = FloatUtil.parse(words.nextToken(),defaultFormat);
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		if (values == null)
		{
			pipeline.getMatrix().setEmpty(false);
		}
		else
		{
			// Mode 1 carries paramX and paramY into FillSettings through setJoinStyle; other modes
			// go through setLineStyle without them.
			if (EnumExtensions.equals(ScaleMode.class,mode, ScaleMode.class, 1L))
			{
				pipeline.getMatrix().setJoinStyle(new FillSettings(values,mode,paramX,paramY));
			}
			else
			{
				pipeline.getMatrix().setLineStyle(new FillSettings(values,mode));
			}
		}
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		if (this.values != null)
		{
			for (float v : values)
			{
				sb.append(formatFloat(v,null));
				sb.append(',');
			}
			// The last comma is removed and then re-added, so the mode follows the fourth value
			// with a single comma.
			sb.remove(sb.length() - 1, 1);
			sb.append(',');
			sb.appendInt(mode);
			// paramX of -1 means the parameters were not read, so they are left out. The mode is
			// still written even when the parsed text had none.
			if (paramX != -1)
			{
				sb.append(',');
				sb.append(formatFloat(paramX,null));
				sb.append(',');
				sb.append(formatFloat(paramY,null));
			}
		}
		sb.append(';');
		return sb.toString();
	}
}
