/*
 * Matches parameter keywords, numbered 1 and 2, in the input. parse requires a TokenReader and
 * passes this table to matchDelimitedSequence. matchesPrefix tests the raw bytes read so far,
 * while lookupCode unescapes a complete span before looking up its number, and createToken builds
 * an IndexCommand from offset, bytes and code.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class ParamCodeTable extends ContentOperator
{
	private final Dictionary<Integer, byte[]> paramCodes;

	public ParamCodeTable()
		{

		paramCodes = new Dictionary<Integer, byte[]>();
			paramCodes.addItem(1, Encodings.getEncoding().getBytes("LPARAM"));
			paramCodes.addItem(2, Encodings.getEncoding().getBytes("IPARAM"));
		}

	@Override
	public boolean parse(Terminable input, ByteBlock[] output)
	{
		// Inputs other than a TokenReader clear the token slot and report no match.
		TokenReader reader = Operators.as(input, TokenReader.class);
		if (reader == null)
		{
			output[0] = null;
			return false;
		}

		if (reader.matchDelimitedSequence(this, output))
		{
			return true;
		}

		return false;
	}

	// Checks whether the value starts a known parameter; equal receives whether it matches it whole.
	final boolean matchesPrefix(byte[] value, boolean[] equal)
	{
		equal[0] = false;
		Iterator<KeyValuePair<Integer, byte[]>> iterator = paramCodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, byte[]> pair = iterator.next();
				// Longer values cannot be a prefix and would run past the keyword during
				// comparison.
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

				if (result)
				{
					// The first prefix hit wins: "LP" returns true with equal false, "IPARAM"
					// returns true with equal true.
					equal[0] = (value.length == pair.getValue().length);
					return true;
				}
			}

			return false;
		}
		finally
		{
			if (Operators.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	final int lookupCode(byte[] bytes)
	{
		// The span is decoded, unescaped and re-encoded, so an escaped spelling in the input is
		// compared in its plain form; matchesPrefix does no such step.
		String s = Encodings.getEncoding().getString(bytes);
		bytes = Encodings.getEncoding().getBytes(StringUtils.unescape(s));

		Iterator<KeyValuePair<Integer, byte[]>> iterator = paramCodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, byte[]> pair = iterator.next();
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

			// Codes start at 1, so 0 means the span names no known parameter.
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
		return new IndexCommand(offset, bytes, code);
	}
}
