/*
 * Feeds bytes that no state recognized to the context's text stage as unsigned values, starting in
 * the constructor. If the context is not failed, parse then ends parsing. Otherwise it keeps
 * feeding following bytes to the text stage until one of 8–15, ESC or '@' restarts ByteDispatch,
 * input ends, or processByte returns false; the last two end parsing with a true flag.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

public class UnknownBytes extends ParseState
{
	UnknownBytes(PclStreamReader context, byte[] buffer)
	{
		super(context);
		if (buffer != null)
		{
			for (int i = 0; i < buffer.length; i++)
			{
				getContext().textStage.processByte(buffer[i] & 255, null);
			}
		}
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		if (!getContext().isFailed())
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
		else
		{
			int value2;
			do
			{
				value2 = reader.readByte();
				if ((value2 > 7 && value2 < 16) || value2 == 27 || value2 == 64)
				{
					getContext().attachReader(new ByteDispatch(getContext(), value2));
					return;
				}
				if (value2 == -1)
				{
					getContext().attachReader(new EndState(getContext(), true));
					return;
				}
			}
			while (getContext().textStage.processByte(value2, reader));
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
