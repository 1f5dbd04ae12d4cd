/*
 * Parses every float after the IP mnemonic into values and, on emit, appends them to the matrix as
 * a polyline with the flag false. toString writes the values back separated by commas.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class InputPoints extends Token
{
	public static final String MNEMONIC = "IP";
	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	private float[] values;
	public float[] getValues()
	{
		return values;
	}
	public void setValues(float[] value)
	{
		values = value;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");
			// The array gets one slot per remaining token, so "IP0,0,100,100" yields four floats.
			// With only the mnemonic, values is not assigned, so emit passes whatever it held,
			// null by default. skipped is never set here, and toString tests values for null
			// instead.
			values = new float[treader.remainingCount()];
			int i = 0;
			while (treader.hasNext())
			{
				values[i++] = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			}
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		context.getMatrix().appendPolyline(values, false);
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		if (getValues() != null)
		{
			for (float value : getValues())
			{
				buffer.append(formatFloat(value, null));
				buffer.appendChar(',');
			}
			//omit last
			if (buffer.charAt(buffer.length() - 1) == ',')
			{
				buffer.remove(buffer.length() - 1, 1);
			}
		}
		buffer.appendChar(';');
		return buffer.toString();
	}

}
