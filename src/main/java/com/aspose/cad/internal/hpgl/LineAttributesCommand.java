/*
 * Parses the LA command's kind/value pairs into a pattern, a spacing and a width, applies them to
 * the matrix in emit, and writes them back in toString. Kind 1 sets the pattern, kind 2 the
 * spacing and kind 3 the width; pairs of any other kind are read and dropped. A command with no
 * parameters resets the matrix instead of applying values.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;

public class LineAttributesCommand extends Token
{
	/// <summary>
	/// Valid values for line pattern
	/// </summary>
	public final static int MIN_PATTERN = 1;
	public final static int MAX_PATTERN = 4;

	/// <summary>
	/// Valid values for space between elements
	/// </summary>
	public final static int MAX_SPACING = 6;

	/// <summary>
	/// Valid value for line thickness
	/// </summary>
	public final static int MAX_WIDTH = 32767;

	/// <summary>
	/// Command code
	/// </summary>
	public final static String CODE = "LA";

	public LineAttributesCommand()
	{
		// Zero means not given: emit's range checks skip a zero pattern or spacing and explicitly
		// skip a zero width, and toString omits non-positive values.
		pattern = spacing = 0;
		width = 0;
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

	private int pattern;
	private int spacing;

	public int getPattern()
	{
		return pattern;
	}

	public void setPattern(int value)
	{
		this.pattern = value;
	}

	/// <summary>
	/// Spacing between elements
	/// </summary>
	public int getSpacing()
	{
		return spacing;
	}

	public void setSpacing(int value)
	{
		this.spacing = value;
	}

	private float width;

	/// <summary>
	/// Line width
	/// </summary>
	public float getWidth()
	{
		return width;
	}

	public void setWidth(float value)
	{
		width = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			// Each pass consumes two tokens, kind then value, so LA1,2,3,0.5 sets pattern 2 and
			// width 0.5.
			while (reader.hasNext())
			{
				int valueTypeId = BitUtils.parse(reader.nextToken());
				float value = FloatUtil.parse(reader.nextToken(), defaultFormat);
				this.applyParameter(valueTypeId, value);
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
			// Without parameters the matrix is reset rather than updated.
			context.getMatrix().getMatrix().reset();
		}
		else
		{
			if (pattern >= MIN_PATTERN && pattern <= MAX_PATTERN)
			{
				// Patterns 1 to 4 map to start indices 0 to 3, but only while the line state is
				// enabled; otherwise index 0 is used.
				int pen = pattern - 1;
				if (context.getMatrix().getLineState().isEnabled())
				{
					context.getMatrix().getMatrix().setStartIndex(pen);
				}
				else
				{
					context.getMatrix().getMatrix().setStartIndex(0);
				}
			}
			if (spacing >= 1 && spacing <= MAX_SPACING)
			{
				// Spacing 1 to 6 maps to end indices 0 to 5 in the same way; spacing 3 gives end
				// index 2 when the line state is enabled.
				int penSpacing = spacing - 1;
				if (context.getMatrix().getLineState().isEnabled())
				{
					context.getMatrix().getMatrix().setEndIndex(penSpacing);
				}
				else
				{
					context.getMatrix().getMatrix().setEndIndex(0);
				}
			}

			// Widths above MAX_WIDTH and a width of zero are ignored. Other widths below 1 are raised
			// to 1, and the raised value is stored back in the field.
			if (width != 0 && width <= MAX_WIDTH)
			{
				if (width < 1)
				{
					width = 1;
				}

				context.getMatrix().getMatrix().setLineWidth(width);
			}
		}
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (skipped)
		{
			// Pairs are written in kind order 1, 2, 3, with a comma before each pair that follows
			// one already written.
			if (this.pattern > 0)
			{
				result.appendInt(1);
				result.append(',');
				result.appendInt(this.pattern);
			}
			if (this.spacing > 0)
			{
				if (this.pattern > 0)
				{
					result.append(',');
				}
				result.appendInt(2);
				result.append(',');
				result.appendInt(this.spacing);
			}
			if (this.width > 0)
			{
				if (this.pattern > 0 || this.spacing > 0)
				{
					result.append(',');
				}
				result.appendInt(3);
				result.append(',');
				result.append(formatFloat(this.width, null));
			}
		}
		result.append(';');
		return result.toString();
	}

	private void applyParameter(int valueTypeId, float value)
	{
		// Values for kinds 1 and 2 are converted to int through TypeHelper; kind 3 keeps the
		// float.
		switch (valueTypeId)
		{
			case 1:
				pattern = TypeHelper.toInt(value);
				break;
			case 2:
				spacing = TypeHelper.toInt(value);
				break;
			case 3:
				this.width = value;
				break;
		}
	}
}
