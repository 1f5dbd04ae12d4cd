/*
 * Checks that the byte after a stored one-character command is 'E' (69). If it is, a
 * PjlCommandLine named by those two characters is started, wrapped in ReadyCheckState. Any other
 * byte, end of input included, ends parsing with a true flag.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.core.CharUtils;

public class PclEscape extends ParseState
{
	private String command;

	PclEscape(PclStreamReader context, int command)
	{
		super(context);
		this.command = CharUtils.asString((char)command);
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
		if (value == 69)
		{
			TextBuffer tb = new TextBuffer(command);
			tb.append((char)value);
			getContext().attachReader(new ReadyCheckState(getContext(), new PjlCommandLine(getContext(), tb.toString())));
		}
		else
		{
			getContext().attachReader(new EndState(getContext(), true));
		}
	}
}
