/*
 * Reads the first word after an @PJL header, starting from a byte the caller has already read.
 * Leading spaces and tabs are skipped, and the word ends at the next blank or at a line end (LF or
 * CRLF). At a line end the word is looked up in imageStage, any matching record is processed with
 * the raw line, and dispatch resumes at the next byte. A word that ends at a blank, or at end of
 * input, goes on to PjlStatement.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;

/**
 @PJL command lexeme.
 */
class PjlCommand extends ParseState
{
	private int firstByte;

	PjlCommand(PclStreamReader context, int firstByte)
	{
		super(context);
		this.firstByte = firstByte;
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
		TextBuffer textBuffer = new TextBuffer();
		// textBuffer2 keeps the raw line, starting with "@PJL" and including every separator;
		// textBuffer keeps only the word.
		TextBuffer textBuffer2 = new TextBuffer("@PJL");
		int value = firstByte;
		boolean flag = false;
		// If input ends before any line end, flag stays false and a non-empty word still goes to
		// PjlStatement.
		while (value != -1)
		{
			textBuffer2.append((char)value);
			if (value == 32 || value == 9)
			{
				if (textBuffer.getLength() > 0)
				{
					break;
				}
				value = reader.readByte();
			}
			else if (value == 13)
			{
				// A CR not followed by LF ends parsing; the byte after CR is consumed either way.
				if (reader.readByte() != 10)
				{
					getContext().attachReader(new EndState(getContext(), true));
					return;
				}
				flag = true;
				break;
			}
			else if (value == 10)
			{
				flag = true;
				break;
			}
			else
			{
				textBuffer.append((char)value);
				value = reader.readByte();
			}
		}
		if (flag)
		{
			if (textBuffer.getLength() > 0)
			{
				Lexeme record = getContext().imageStage.getRecord(textBuffer.toString());
				if (record != null)
				{
					getContext().imageStage.processRecord(record, textBuffer2.toString(), reader);
				}
			}
			int value2 = reader.readByte();
			getContext().attachReader(new ByteDispatch(getContext(), value2));
		}
		else if (textBuffer.getLength() > 0)
		{
			getContext().attachReader(new PjlStatement(getContext(), textBuffer.toString(), textBuffer2.toString(), new String[0]));
		}
		else
		{
			// Only blanks before end of input, or a first byte of -1, ends parsing with a true
			// flag.
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
