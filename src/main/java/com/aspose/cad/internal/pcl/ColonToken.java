/*
 * Recognises a colon separator token. parse needs the input to be a TokenReader and hands itself
 * to matchColon; isColonSign tests a byte against ':' and createToken wraps a matched span as a
 * SeparatorCommand at its offset.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;

class ColonToken extends ContentOperator
{
	private final byte colonSign = (byte)':';

	@Override
	public boolean parse(Terminable input, ByteBlock[] output)
	{
		TokenReader reader = Operators.as(input, TokenReader.class);
		if (reader == null)
		{
			output[0] = null;
			return false;
		}

		if (reader.matchColon(this, output))
		{
			return true;
		}

		return false;
	}

	final boolean isColonSign(byte value)
	{
		return value == colonSign;
	}

	final ByteBlock createToken(long offset, byte[] bytes)
	{
		return new SeparatorCommand(offset, bytes);
	}
}
