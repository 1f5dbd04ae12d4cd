/*
 * Scans the rest of a PJL line after the command word, building a keyword in textBuffer and the
 * raw line in textBuffer2. A ':' after a non-empty keyword hands off to PjlCommandArgs, and a '"'
 * before any keyword character starts PjlQuotedString. '=' or end of input stops the scan and
 * passes the joined name and raw line to PjlLine. At a line end the joined name is looked up in
 * imageStage, its record is processed with the raw line, and byte dispatch resumes.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.core.StringUtils;

/**
 @PJL command statement lexeme.
 */
class PjlStatement extends ParseState
{
	private String commandName;
	private String commandValue;
	/**
	 * Options gathered by earlier PjlCommandArgs states, passed back to PjlCommandArgs on ':'.
	 */
	private String[] commandOptions;

	PjlStatement(PclStreamReader context, String commandName, String commandValue,
			String[] commandOptions)
	{
		super(context);
		this.commandName = commandName;
		this.commandValue = commandValue;
		this.commandOptions = commandOptions;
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
		TextBuffer textBuffer2 = new TextBuffer(commandValue);
		int value = reader.readByte();
		boolean flag = false;
		while (value != -1)
		{
			textBuffer2.append((char)value);
			if (value == 58)
			{
				if (textBuffer.getLength() > 0)
				{
					// The colon stays in the keyword, so PjlCommandArgs receives a value such as
					// "NAME:"; blanks are not skipped here, so they count toward a non-empty
					// keyword.
					textBuffer.append((char)value);
					getContext().attachReader(new PjlCommandArgs(getContext(), commandName, textBuffer.toString(), textBuffer2.toString(), commandOptions));
				}
				else
				{
					getContext().attachReader(new EndState(getContext(), true));
				}
				return;
			}
			// A quote is accepted only while the keyword is still empty; even a blank before it
			// counts as content.
			if (value == 34)
			{
				if (textBuffer.getLength() <= 0)
				{
					textBuffer.append((char)value);
					getContext().attachReader(new PjlQuotedString(getContext(), commandName, textBuffer2.toString()));
				}
				else
				{
					getContext().attachReader(new EndState(getContext(), true));
				}
				return;
			}
			// '=' leaves flag false, so PjlLine reads the rest of the line.
			if (value == 61)
			{
				break;
			}
			if (value == 13)
			{
				if (reader.readByte() != 10)
				{
					getContext().attachReader(new EndState(getContext(), true));
					return;
				}
				flag = true;
				break;
			}
			if (value == 10)
			{
				flag = true;
				break;
			}
			textBuffer.append((char)value);
			value = reader.readByte();
		}
		char[] separators = new char[] { (char)32, (char)9 };
		// Both parts are trimmed of spaces and tabs and joined by one space; for example, "ENTER"
		// and " LANGUAGE" give "ENTER LANGUAGE".
		String text = StringUtils.format("{0} {1}", new Object[] { StringUtils.trim(commandName, separators), StringUtils.trim(textBuffer.toString(), separators) });
		if (flag)
		{
			Lexeme record = getContext().imageStage.getRecord(text);
			if (record != null)
			{
				getContext().imageStage.processRecord(record, textBuffer2.toString(), reader);
			}
			int value2 = reader.readByte();
			getContext().attachReader(new ByteDispatch(getContext(), value2));
		}
		else
		{
			getContext().attachReader(new PjlLine(getContext(), text, textBuffer2.toString()));
		}
	}
}
