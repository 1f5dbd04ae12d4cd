/*
 * Reads up to two integers from the NR command and writes them back comma-separated; emit does
 * nothing. The array is never longer than two, whatever the token count.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class RecordCommand extends Token
{
	/**
	 * Command code
	 */
	public final static String CODE = "NR";

	@Override
	public String getText()
	{
		return CODE;
	}

	private int[] values;

	final int[] getValues()
	{
		return values;
	}

	final void setValues(int[] value)
	{
		values = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			// Sized to the smaller of 2 and the token count, so NR5 gives a one-element array and
			// NR1,2,3 keeps 1 and 2.
			this.values = new int[reader.remainingCount() > 2 ? 2 : reader.remainingCount()];
			int i = 0;
			// At most two values are read
			do
			{
				if (!reader.hasNext())
				{
					// Stops early when tokens run out, leaving the array filled up to that point.
					return 0;
				}
				this.values[i++] = BitUtils.parse(reader.nextToken(), defaultFormat);
			}
			while (i <= 1);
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
		if (this.values != null)
		{
			for (int value : this.values)
			{
				// Each int goes through formatFloat, the same formatting the coordinate commands
				// use.
				result.append(formatFloat(value, null));
				result.append(',');
			}

			result.remove(result.length() - 1, 1);
		}
		result.append(';');
		return result.toString();
	}
}
