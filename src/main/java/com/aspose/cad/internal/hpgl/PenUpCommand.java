/*
 * Parses the PU coordinate list into a float array and, on emit, appends the points to the matrix
 * with the flag false. toString writes the values back comma-separated.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class PenUpCommand extends Token
{
	/**
	 * Command code
	 */
	public final static String CODE = "PU";

	/**
	 * Get command text
	 * 
	 * @return command text
	 */
	@Override
	public String getText()
	{
		return CODE;
	}

	float[] coordinates;

	public float[] getCoordinates()
	{
		return coordinates;
	}

	public void setCoordinates(float[] value)
	{
		coordinates = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			int i;
			// The array is sized from the remaining token count before parsing, and the loop fills
			// it in order; PU5,5 gives two values.
			this.coordinates = new float[reader.remainingCount()];
			for (i = 0; reader.hasNext(); ++i)
			{
				this.coordinates[i] = FloatUtil.parse(reader.nextToken(), defaultFormat);
			}
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		// coordinates is still null when the command had no parameters, and it is passed on
		// unchanged.
		context.getMatrix().appendPoints(false, coordinates);
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (coordinates != null)
		{
			float[] values = getCoordinates();

			for (float value : values)
			{
				result.append(formatFloat(value, null));
				result.append(',');
			}
			// Removes the comma written after the last value.
			result.remove(result.length() - 1, 1);
		}
		result.append(';');
		return result.toString();
	}
}
