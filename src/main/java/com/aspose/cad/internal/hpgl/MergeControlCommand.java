/*
 * Parses the MC merge-control command into a mode and an optional color index, and on emit turns
 * them into a single alpha value on the matrix. Both fields start at NOT_SET so emit and toString
 * can tell given values from absent ones. toString writes back whichever values were given.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class MergeControlCommand extends Token
{
	/// <summary>
	/// Command code
	/// </summary>
	public final static String CODE = "MC";

	private final static int NOT_SET = -1;

	private int mode;

	private int colorIndex;

	/// <summary>
	/// Initializes a new instance of the MergeControlCommand class.
	/// </summary>
	public MergeControlCommand()
	{
		this.mode = NOT_SET;
		this.colorIndex = NOT_SET;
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

	/// <summary>
	/// Gets or sets the mode.
	/// </summary>
	public final int getMode()
	{
		return mode;
	}

	public final void setMode(int value)
	{
		mode = value;
	}

	/// <summary>
	/// Gets or sets the color of the pen.
	/// </summary>
	public final int getColorIndex()
	{
		return colorIndex;
	}

	public final void setColorIndex(int value)
	{
		colorIndex = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			// Unlike most commands here, the separators exclude '+'.
			TokenReader reader = new TokenReader(com.aspose.cad.internal.core.StringUtils.substring(text, 2), ", ");
			this.mode = BitUtils.parse(reader.nextToken());
			if (reader.hasNext())
			{
				colorIndex = BitUtils.parse(reader.nextToken());
			}
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		// Mode 0 or an absent mode selects 252, as does a nonzero mode with no color index. Only a
		// nonzero mode with a color index passes that index, so MC1,5 sets alpha 5.
		if (mode == 0 || mode == NOT_SET)
		{
			context.getMatrix().setAlpha(252);
		}
		else if (colorIndex == NOT_SET)
		{
			context.getMatrix().setAlpha(252);
		}
		else
		{
			context.getMatrix().setAlpha(colorIndex);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (skipped)
		{
			if (mode != NOT_SET)
			{
				result.appendInt(mode);
			}
			if (colorIndex != NOT_SET)
			{
				// The comma is written even when no mode precedes it, so mode NOT_SET with index 5
				// set through the setters gives MC,5;.
				result.append(',');
				result.appendInt(colorIndex);
			}
		}
		result.append(';');

		return result.toString();
	}
}
