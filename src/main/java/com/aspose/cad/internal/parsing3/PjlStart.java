package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.collections.ListUtils;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 @PJL command lexeme.
 */
class PjlStart extends ParseState
{
	PjlStart(PclStreamReader context)
	{
		super(context);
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
		// Reads up to three bytes after '@' and compares them with "PJL".
		TextBuffer textBuffer = new TextBuffer();
		String text = "PJL";
		int num = text.length();
		int value = reader.readByte();
		// End of stream right after '@' is a clean end, not an error.
		if (value == -1)
		{
			getContext().attachReader(new EndState(getContext(), false));
			return;
		}
		// Stops early at end of stream, so a short tail is compared as is and fails.
		while (value != -1 && num > 0)
		{
			num--;
			textBuffer.append((char)value);
			value = reader.readByte();
		}
		if (StringUtils.compare(text, textBuffer.toString(), (short)4) == 0)
		{
			// value already holds the byte after "PJL", so PjlCommand starts from it without
			// another read.
			getContext().attachReader(new PjlCommand(getContext(), value));
		}
		else
		{
			// Not a PJL header: pass the consumed bytes on, starting with '@'
			List<Byte> list = new List<Byte>();
			// The '@' was consumed by ByteDispatch and is restored here.
			list.addItem((byte)64);
			int i = 0;
			while (i < textBuffer.toString().length())
			{
				list.addItem((byte)textBuffer.toString().charAt(i));
				i++;
			}
			if (value != -1)
			{
				list.addItem((byte)value);
			}
			getContext().attachReader(new UnknownBytes(getContext(), ListUtils.toByteArray(list)));
		}
	}
}
