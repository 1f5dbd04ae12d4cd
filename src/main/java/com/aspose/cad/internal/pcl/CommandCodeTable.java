/*
 * Matches command keywords against a fixed table of numbered byte names. parse requires a
 * TokenReader input and passes this table to matchCharSequence. matchesPrefix answers whether the
 * bytes read so far can still become a keyword and whether they already form one. lookupCode turns
 * a complete keyword into its number, and createToken builds a ValueCommand from the span, offset
 * and code. The table is filled once in the constructor and only read afterwards.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class CommandCodeTable extends ContentOperator
{
	/**
	 * Maps each command number to its keyword bytes; the constructor assigns every code from 1 to
	 * 25 exactly once.
	 */
	private final Dictionary<Integer, byte[]> commandCodes;

	public CommandCodeTable()
		{

		// Keywords are stored as bytes from the shared encoding so they compare byte for byte with
		// input spans.
		commandCodes = new Dictionary<Integer, byte[]>();
			commandCodes.addItem(1, Encodings.getEncoding().getBytes("COMMENT"));
			commandCodes.addItem(5, Encodings.getEncoding().getBytes("DEFAULT"));
			commandCodes.addItem(9, Encodings.getEncoding().getBytes("DINQUIRE"));
			commandCodes.addItem(10, Encodings.getEncoding().getBytes("ECHO"));
			commandCodes.addItem(2, Encodings.getEncoding().getBytes("ENTER"));
			commandCodes.addItem(4, Encodings.getEncoding().getBytes("EOJ"));
			commandCodes.addItem(17, Encodings.getEncoding().getBytes("FSAPPEND"));
			commandCodes.addItem(18, Encodings.getEncoding().getBytes("FSDELETE"));
			commandCodes.addItem(19, Encodings.getEncoding().getBytes("FSDIRLIST"));
			commandCodes.addItem(20, Encodings.getEncoding().getBytes("FSDOWNLOAD"));
			commandCodes.addItem(21, Encodings.getEncoding().getBytes("FSINIT"));
			commandCodes.addItem(22, Encodings.getEncoding().getBytes("FSMKDIR"));
			commandCodes.addItem(23, Encodings.getEncoding().getBytes("FSQUERY"));
			commandCodes.addItem(3, Encodings.getEncoding().getBytes("JOB"));
			commandCodes.addItem(25, Encodings.getEncoding().getBytes("SET"));

			commandCodes.addItem(6, Encodings.getEncoding().getBytes("INITIALIZE"));
			commandCodes.addItem(7, Encodings.getEncoding().getBytes("RESET"));

			commandCodes.addItem(8, Encodings.getEncoding().getBytes("INQUIRE"));
			commandCodes.addItem(11, Encodings.getEncoding().getBytes("INFO"));
			commandCodes.addItem(12, Encodings.getEncoding().getBytes("USTATUS"));
			commandCodes.addItem(13, Encodings.getEncoding().getBytes("USTATSOFF"));
			commandCodes.addItem(14, Encodings.getEncoding().getBytes("RDYMSG"));
			commandCodes.addItem(15, Encodings.getEncoding().getBytes("OPMSG"));
			commandCodes.addItem(16, Encodings.getEncoding().getBytes("STMSG"));
		   
			commandCodes.addItem(24, Encodings.getEncoding().getBytes("FSUPLOAD"));
		
		}

	@Override
	public boolean parse(Terminable input, ByteBlock[] output)
	{
		// A non-TokenReader input cannot be scanned, so the token slot is cleared and no match is
		// reported.
		TokenReader reader = Operators.as(input, TokenReader.class);
		if (reader == null)
		{
			output[0] = null;
			return false;
		}

		if (reader.matchCharSequence(this, output))
		{
			return true;
		}

		return false;
	}

	// Checks whether the value starts a known command; equal receives whether it matches it whole.
	final boolean matchesPrefix(byte[] value, boolean[] equal)
	{
		// Reset first so equal stays false whenever no keyword matches.
		equal[0] = false;
		Iterator<KeyValuePair<Integer, byte[]>> iterator = commandCodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, byte[]> pair = iterator.next();
				// A value longer than a keyword cannot be its prefix; skipping also keeps the
				// index loop inside the keyword.
				if (value.length > pair.getValue().length)
				{
					continue;
				}

				boolean result = true;
				for (int i = 0; i < value.length; i++)
				{
					if ((value[i] & 0xff) != (pair.getValue()[i] & 0xff))
					{
						result = false;
						break;
					}
				}

				// The first keyword visited that has value as a prefix decides the result, e.g.
				// "FS" yields true with equal false, and "EOJ" yields true with equal true; an
				// empty value matches whichever keyword comes first.
				if (result)
				{
					equal[0] = (value.length == pair.getValue().length);
					return true;
				}
			}

			return false;
		}
		finally
		{
			// The iterator is disposed on every exit path, including the early return.
			if (Operators.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	final int lookupCode(byte[] bytes)
	{
		Iterator<KeyValuePair<Integer, byte[]>> iterator = commandCodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, byte[]> pair = iterator.next();
				// Only keywords of identical length can match exactly.
				if (bytes.length != pair.getValue().length)
				{
					continue;
				}

				boolean result = true;
				for (int i = 0; i < bytes.length; i++)
				{
					if ((bytes[i] & 0xff) != (pair.getValue()[i] & 0xff))
					{
						result = false;
						break;
					}
				}

				if (result)
				{
					return pair.getKey();
				}
			}

			// No keyword uses 0, so 0 signals an unknown command.
			return 0;
		}
		finally
		{
			if (Operators.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	final ByteBlock createToken(long offset, byte[] bytes, int code)
	{
		return new ValueCommand(offset, bytes, code);
	}
}
