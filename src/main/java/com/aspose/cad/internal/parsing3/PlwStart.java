package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.collections.ListUtils;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 PLW data stream (header).
 */
public class PlwStart extends ParseState
{
	PlwStart(PclStreamReader context)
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
		// Reads up to three bytes after the 0x1A byte and compares them with "PLW". A match ends
		// parsing cleanly, and nothing after it is read.
		TextBuffer textBuffer = new TextBuffer();
		String text = "PLW";
		int num = text.length();
		int value = reader.readByte();
		// End of stream right after 0x1A is a clean end.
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
			if (num > 0)
			{
				value = reader.readByte();
			}
		}
		if (StringUtils.compare(text, textBuffer.toString(), (short)4) == 0)
		{
			getContext().attachReader(new EndState(getContext(), false));
		}
		else
		{
			// Not a PLW header: pass the consumed bytes on, starting with 0x1A
			List<Byte> list = new List<Byte>();
			// The 0x1A was consumed by ByteDispatch and is restored here.
			list.addItem((byte)26);
			int i = 0;
			while (i < textBuffer.toString().length())
			{
				list.addItem((byte)textBuffer.toString().charAt(i));
				i++;
			}
			getContext().attachReader(new UnknownBytes(getContext(), ListUtils.toByteArray(list)));
		}
	}
}
