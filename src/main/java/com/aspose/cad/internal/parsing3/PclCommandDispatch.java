/*
 * Classifies the byte after ESC: 48–126 start an EscapeCommandState, '.' starts a CodeReaderState,
 * and other bytes 33–47 start a CharClassState. End of input ends parsing with a false flag, and
 * any other byte ends it with a true flag.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class PclCommandDispatch extends ParseState
{
	PclCommandDispatch(PclStreamReader context)
	{
		super(context);
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		int value = reader.readByte();
		// Space and the control bytes below it reach the last branch, except -1.
		if (value > 47 && value < 127)
		{
			getContext().attachReader(new EscapeCommandState(getContext(), value));
		}
		else if (value > 32 && value < 48)
		{
			if (value == 46)
			{
				getContext().attachReader(new CodeReaderState(getContext(), value));
			}
			else
			{
				getContext().attachReader(new CharClassState(getContext(), value));
			}
		}
		else if (value == -1)
		{
			getContext().attachReader(new EndState(getContext(), false));
		}
		else
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
