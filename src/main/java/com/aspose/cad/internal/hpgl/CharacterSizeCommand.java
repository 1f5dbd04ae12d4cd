/*
 * Holds the ES command's character width and optional height. indexOf parses them from the text
 * after the code, emit leaves the pipeline context unchanged, and toString writes the parsed
 * values back. The inherited skipped flag records that parameters were parsed and decides whether
 * toString writes any values.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class CharacterSizeCommand extends Token
{
	/// <summary>
	/// Command code
	/// </summary>
	public final static String CODE = "ES";

	/// <summary>
	/// Value indicating that char width was not set
	/// </summary>
	public final static int UNSET_VALUE = -32868;

	public final static int ALT_UNSET_VALUE = -32867;

	public CharacterSizeCommand()
	{
		// Both start at UNSET_VALUE; toString compares only the height against it, so an omitted
		// height is not written.
		charWidth = charHeight = UNSET_VALUE;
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

	private float charWidth;

	/// <summary>
	/// Get character width
	/// </summary>
	public final float getCharWidth()
	{
		return charWidth;
	}

	public final void setCharWidth(float value)
	{
		charWidth = value;
	}

	private float charHeight;

	/// <summary>
	/// Get character height
	/// </summary>
	public final float getCharHeight()
	{
		return charHeight;
	}

	public final void setCharHeight(float value)
	{
		charHeight = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			charWidth = FloatUtil.parse(reader.nextToken(), defaultFormat);
			// The height is optional; without a second token it keeps UNSET_VALUE.
			if (reader.hasNext())
			{
				charHeight = FloatUtil.parse(reader.nextToken(), defaultFormat);
			}
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (skipped)
		{
			// The width is written whenever parameters were parsed; for text ES1.5 the output is
			// ES, the formatted 1.5, then ;.
			result.append(formatFloat(charWidth, null));

			if (charHeight != UNSET_VALUE)
			{
				result.append(',');
				result.append(formatFloat(charHeight, null));
			}
		}
		result.append(';');
		return result.toString();
	}
}
