package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;

/**
 @PJL command quoted string lexeme.
 */
class PjlQuotedString extends ParseState
{
	private String commandName;
	private String commandValue;

	PjlQuotedString(PclStreamReader context, String commandName, String commandValue)
	{
		super(context);
		this.commandName = commandName;
		this.commandValue = commandValue;
	}

	/**
	 Determines whether terminal state is reached.
	 
	 @return The boolean value indicating whether terminal state is reached.
	 */
	@Override
	public boolean isFinal()
	{
		return false;
	}

	/**
	 Implements major parse cycle iteration.
	 
	 @param reader Byte reader.
	 */
	@Override
	public void parse(ByteReader reader)
	{
		// Reads up to the closing quote. Both quote characters stay in the raw text passed on to
		// PjlLine.
		TextBuffer textBuffer = new TextBuffer();
		TextBuffer textBuffer2 = new TextBuffer(commandValue);
		int value = reader.readByte();
		boolean flag = false;
		while (value != -1)
		{
			textBuffer2.append((char)value);
			if (value == 34)
			{
				flag = true;
				break;
			}
			else if (value == 13 || value == 10)
			{
				getContext().attachReader(new EndState(getContext(), true));
				return;
			}
			textBuffer.append((char)value);
			value = reader.readByte();
		}
		if (flag)
		{
			// After the closing quote, PjlLine reads the rest of the line under the same command
			// name.
			getContext().attachReader(new PjlLine(getContext(), commandName, textBuffer2.toString()));
		}
		else
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
