/*
 * Chooses the next parse state from one byte value that has already been read, and attaches that
 * state to the shared PclStreamReader context, which drives parsing with it. Bytes 8–15, ESC, '@'
 * and 26 get their handler wrapped in ReadyCheckState. A letter first passes through ResetPrinter
 * when the context has no output yet. ';', space and digits are skipped by reading one more byte
 * and dispatching it again. Any byte not matched by a test goes to UnknownBytes.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.CharUtils;

public class ByteDispatch extends ParseState
{
	/**
	 * The byte value to dispatch, or -1 for end of input.
	 */
	private int command;

	public ByteDispatch(PclStreamReader context, int command)
	{
		super(context);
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
		// The range is 8 to 15 inclusive, and the value itself is passed on to CodeReaderState.
		if (command > 7 && command < 16)
		{
			getContext().attachReader(new ReadyCheckState(getContext(), new CodeReaderState(getContext(), command)));
		}
		else if (command == 27)
		{
			// ESC
			getContext().attachReader(new ReadyCheckState(getContext(), new PclCommandDispatch(getContext())));
		}
		else if (command == 64)
		{
			// '@'
			getContext().attachReader(new ReadyCheckState(getContext(), new PjlStart(getContext())));
		}
		else if (command == 26)
		{
			getContext().attachReader(new ReadyCheckState(getContext(), new PlwStart(getContext())));
		}
		else if (command == 0 && getContext().isCancelled())
		{
			// A zero byte ends parsing only when the context reports cancellation; otherwise it
			// falls through to the later tests.
			getContext().attachReader(new EndState(getContext(), false));
		}
		else if (CharUtils.isLetter((char)command))
		{
			if (!getContext().hasOutput())
			{
				getContext().attachReader(new ResetPrinter(getContext(), command));
			}
			else
			{
				getContext().attachReader(new ReadyCheckState(getContext(), new IdentifierState(getContext(), command)));
			}
		}
		else if (command == -1)
		{
			// The EndState flag is true only when nothing has been output yet.
			getContext().attachReader(new EndState(getContext(), !getContext().hasOutput()));
		}
		else if (command == 59 || command == 32)
		{
			// ';' and space are skipped: the following byte is read and handed to a fresh
			// ByteDispatch.
			int value = reader.readByte();
			getContext().attachReader(new ByteDispatch(getContext(), value));
		}
		else if (command >= 48 && command <= 57)
		{
			// Digits '0' to '9' are skipped the same way.
			int value = reader.readByte();
			getContext().attachReader(new ByteDispatch(getContext(), value));
		}
		else
		{
			// Any other value is replayed as a single byte to the text stage.
			getContext().attachReader(new UnknownBytes(getContext(), new byte[] { (byte)command }));
		}
	}
}
