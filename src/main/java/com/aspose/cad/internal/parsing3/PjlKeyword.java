/*
 * Collects argument text after a command name, one byte per state, until ';'. At ';' the stored
 * record, if any, is processed by the command handler with the text gathered so far, without the
 * ';'. That text begins with the name and its trailing space. Parsing then returns to
 * PjlCommandLine with an empty name. End of input ends parsing with a true flag.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.core.StringUtils;

public class PjlKeyword extends ParseState
{
	private String name;
	private Lexeme command;

	PjlKeyword(PclStreamReader context, Lexeme command, String name)
	{
		super(context);
		this.name = name;
		this.command = command;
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
		if (value == 59)
		{
			if (command != null)
			{
				getContext().getCommandHandler().processRecord(command, name, reader);
			}
			getContext().attachReader(new PjlCommandLine(getContext(), StringUtils.EMPTY));
		}
		else if (value == -1)
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
		else
		{
			TextBuffer tb = new TextBuffer(name);
			tb.append((char)value);
			getContext().attachReader(new PjlKeyword(getContext(), command, tb.toString()));
		}
	}
}
