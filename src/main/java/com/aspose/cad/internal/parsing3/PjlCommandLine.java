/*
 * Builds a command name one byte per state until ';' or a space, then looks the name up in the
 * command handler. An EndMetafileRecord resumes byte dispatch. After a space, the record goes to
 * PjlKeyword to collect its argument text; after ';', a new empty name starts. An unknown name or
 * end of input ends parsing with a true flag, and LF restarts with an empty name.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.metafile.EndMetafileRecord;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.core.StringUtils;

public class PjlCommandLine extends ParseState
{
	private String name;

	PjlCommandLine(PclStreamReader context, String name)
	{
		super(context);
		this.name = name;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		if (getContext() == null)
		{
			return;
		}
		int value = reader.readByte();
		if (value == 59 || value == 32)
		{
			Lexeme record = getContext().getCommandHandler().getRecord(name);
			if (record == null)
			{
				getContext().attachReader(new EndState(getContext(), true));
				return;
			}
			if (TypeHelper.is(record, EndMetafileRecord.class))
			{
				int value2 = reader.readByte();
				getContext().attachReader(new ByteDispatch(getContext(), value2));
			}
			else if (value == 32)
			{
				TextBuffer tb = new TextBuffer(name);
				tb.append((char)value);
				// The space stays at the end of the text that PjlKeyword extends.
				getContext().attachReader(new PjlKeyword(getContext(), record, tb.toString()));
			}
			else
			{
				getContext().attachReader(new PjlCommandLine(getContext(), StringUtils.EMPTY));
			}
		}
		else if (value == 10)
		{
			getContext().attachReader(new PjlCommandLine(getContext(), StringUtils.EMPTY));
		}
		else if (value == -1)
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
		else
		{
			// Any other byte, CR included, is appended: for example, name "E" followed by 'X'
			// gives a new PjlCommandLine named "EX".
			TextBuffer tb = new TextBuffer(name);
			tb.append((char)value);
			getContext().attachReader(new PjlCommandLine(getContext(), tb.toString()));
		}
	}
}
