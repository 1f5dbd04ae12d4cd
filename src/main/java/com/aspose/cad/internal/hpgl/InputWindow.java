/*
 * Parses floats after the IW mnemonic into values and, on emit, hands the array to the matrix's
 * setValues. skipped is set only when exactly four values were read. toString prints the values
 * only in that case, while emit passes the array whatever its length.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class InputWindow extends Token
{
	public static final String MNEMONIC = "IW";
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
			values = new float[treader.remainingCount()];
			int i = 0;
			while (treader.hasNext())
			{
				values[i++] = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			}
			// With three values, for example "IW0,0,10", the array is kept and emitted, but
			// toString prints just IW;.
			if (values.length == 4)
			{
				skipped = true;
			}	
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		// values is null when no parameters were ever parsed or set.
		context.getMatrix().setValues(values);
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		if (skipped && values != null)
		{
			for (float value : getValues())
			{
				buffer.append(formatFloat(value, null));
				buffer.appendChar(',');
			}
			if (buffer.charAt(buffer.length() - 1) == ',')
			{
				buffer.remove(buffer.length() - 1, 1);
			}
		}
		buffer.appendChar(';');
		return buffer.toString();
	}

}
