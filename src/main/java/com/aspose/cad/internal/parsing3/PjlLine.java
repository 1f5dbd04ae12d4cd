package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.pjl.EnterLanguageCommand;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.core.StringUtils;

/**
 @PJL command progressive line lexeme.
 */
class PjlLine extends ParseState
{
	private String commandName;
	private String commandValue;

	PjlLine(PclStreamReader context, String commandName, String commandValue)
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
		// Reads the rest of the line; the raw text keeps growing for processRecord.
		TextBuffer textBuffer = new TextBuffer(commandValue);
		int value = reader.readByte();
		boolean flag = false;
		while (value != -1)
		{
			textBuffer.append((char)value);
			if (value == 13)
			{
				// A CR without a following LF is an error.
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
			value = reader.readByte();
		}
		if (flag)
		{
			char[] separators = new char[] { (char)32, (char)9 };
			Lexeme record = getContext().imageStage.getRecord(StringUtils.trim(commandName, separators));
			if (record != null)
			{
				getContext().imageStage.processRecord(record, textBuffer.toString(), reader);
				// An EnterLanguageCommand record switches mode. "HPGL2" queues a BCode with text "%1B"
				// and continues. "PCLXL" hands the stream to PclXlStart without reading another
				// byte.
				EnterLanguageCommand printerLanguage = TypeHelper.as(record, EnterLanguageCommand.class);
				if (printerLanguage != null)
				{
					if ("HPGL2".equals(printerLanguage.getLanguage()))
					{
						BCode bCode = new BCode();
						bCode.indexOf("%1B");
						getContext().enqueueItem(bCode);
					}
					else if ("PCLXL".equals(printerLanguage.getLanguage()))
					{
						getContext().attachReader(new PclXlStart(getContext()));
						return;
					}
				}
			}
			// A byte 3 after the line goes to PlotterInitState together with the byte after it.
			// Any other byte is dispatched normally.
			int value2 = reader.readByte();
			if (value2 == 3)
			{
				int value3 = reader.readByte();
				getContext().attachReader(new PlotterInitState(getContext(), value3));
			}
			else
			{
				getContext().attachReader(new ByteDispatch(getContext(), value2));
			}
		}
		else
		{
			// Reached only when the stream ends before a line break.
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
