/*
 * Reads the word that follows the ':' of a PJL statement and decides how the statement ends.
 * Blanks before the word are skipped, and the word ends at a blank or at a line end; every byte
 * read is also appended to the raw text. At a line end the record for commandName is looked up in
 * imageStage and processed with the raw text, then dispatch resumes. After a blank, or at end of
 * input, a new PjlStatement is started with the options list extended by commandValue followed by
 * this word.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 @PJL command arguments lexeme.
 */
class PjlCommandArgs extends ParseState
{
	private String commandName;
	/**
	 * Keyword text up to and including ':', built by PjlStatement.
	 */
	private String commandValue;
	private String commandText;
	/**
	 * Arguments gathered so far for this statement; PjlCommand starts them as an empty array.
	 */
	private String[] commandOptions;

	PjlCommandArgs(PclStreamReader context, String commandName, String commandValue,
			String commandText, String[] commandOptions)
	{
		super(context);
		this.commandName = commandName;
		this.commandValue = commandValue;
		this.commandText = commandText;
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
		TextBuffer textBuffer2 = new TextBuffer(commandText);
		int value = reader.readByte();
		boolean flag = false;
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
				// A CR without a following LF ends parsing with a true flag.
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
		// An empty commandValue ends parsing with a true flag, even though the bytes above have
		// already been consumed.
		if (commandValue.length() <= 0)
		{
			getContext().attachReader(new EndState(getContext(), true));
			return;
		}
		List<String> list = new List<String>(ArrayUtils.toEnumerable(commandOptions));
		// The new option is commandValue followed by the word just read; the list is used only
		// when the statement continues in PjlStatement.
		list.addItem(StringUtils.format("{0}{1}", new Object[] { commandValue, textBuffer }));
		if (flag)
		{
			if (commandValue.length() > 0)
			{
				Lexeme record = getContext().imageStage.getRecord(commandName);
				if (record != null)
				{
					getContext().imageStage.processRecord(record, textBuffer2.toString(), reader);
				}
			}
			int value2 = reader.readByte();
			getContext().attachReader(new ByteDispatch(getContext(), value2));
		}
		else
		{
			getContext().attachReader(new PjlStatement(getContext(), commandName, textBuffer2.toString(), list.toArray(new String[0])));
		}
	}
}
