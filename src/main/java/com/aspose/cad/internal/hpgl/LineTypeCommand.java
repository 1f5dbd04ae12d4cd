/*
 * Parses the LT line-type command into a line type, an optional pattern length and an optional
 * fill mode, then applies them to the matrix's dash pattern on emit. A bare LT clears the dash
 * pattern. Otherwise the existing pattern is retyped, or a new one is created first, so the scale
 * and enabled setters that follow always act on a pattern. toString writes back the parsed values.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class LineTypeCommand extends Token
{
	/// <summary>
	/// Command code
	/// </summary>
	public final static String CODE = "LT";

	public LineTypeCommand()
	{
		// -1 marks length and mode as not given; emit and toString test against it.
		patternLength = -1;
		fillMode = -1;
	}

	/// <summary>
	/// Get command text
	/// </summary>
	/// <returns>command text</returns>
	@Override
	public String getText()
	{
		return CODE;
	}

	private int lineType;

	/// <summary>
	/// Get line type
	/// </summary>
	public int getLineType()
	{
		return lineType;
	}

	public void setLineType(int value)
	{
		lineType = value;
	}

	private float patternLength;

	/// <summary>
	/// Get pattern length
	/// </summary>
	public float getPatternLength()
	{
		return patternLength;
	}

	public void setPatternLength(float value)
	{
		patternLength = value;
	}

	private int fillMode;

	/// <summary>
	/// Get fill mode
	/// </summary>
	public int getFillMode()
	{
		return fillMode;
	}

	public void setFillMode(int value)
	{
		fillMode = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			lineType = BitUtils.parse(reader.nextToken());
			if (reader.hasNext())
			{
				patternLength = FloatUtil.parse(reader.nextToken(), defaultFormat);
			}

			if (reader.hasNext())
			{
				fillMode = BitUtils.parse(reader.nextToken());
				// Only 0 and 1 are accepted; any other mode throws ArgumentException after
				// lineType and any pattern length have been stored, and before skipped is set.
				if (fillMode < 0 || fillMode > 1)
				{
					throw new ArgumentException();
				}
			}

			skipped = true;
		}

		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		if (!skipped)
		{
			// Passing null drops the dash pattern, which is what a parameterless LT does.
			context.getMatrix().setPaintStyle((DashPattern) null);
		}
		else
		{
			if (context.getMatrix().getPaintStyle() == null)
			{
				// Create dash pattern
				DashPattern pattern = new DashPattern(lineType);
				// Set this pattern
				context.getMatrix().setPaintStyle(pattern);
			}
			else
			{
				// An existing pattern keeps its other settings and only changes type.
				context.getMatrix().getPaintStyle().setType(lineType);
			}

			// A length of 0 or less leaves the current scale unchanged.
			if (patternLength > 0)
			{
				context.getMatrix().getPaintStyle().setScale(patternLength);
			}

			if (fillMode > -1)
			{
				// Mode 0 passes true to setEnabled and mode 1 passes false; LT2,4,1 sets type 2,
				// scale 4 and false.
				boolean relativeMode = fillMode == 0;
				context.getMatrix().getPaintStyle().setEnabled(relativeMode);
			}
		}
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (skipped)
		{
			result.appendInt(lineType);
			// Any length above -1 is written, including a 0 that emit did not apply.
			if (patternLength > -1)
			{
				result.append(',');
				result.append(formatFloat(patternLength, null));
			}

			if (fillMode > -1)
			{
				result.append(',');
				result.appendInt(fillMode);
			}
		}
		result.append(';');
		return result.toString();
	}
}
