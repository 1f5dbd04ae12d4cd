/*
 * Base type for the decoders, each keyed by an integer opcode. forCode searches a fixed table of
 * shared instances that covers opcodes 0 to 8.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;

public abstract class Codec
{
	private static final Codec[] codecs = new Codec[] { new RunDecoder(), new CodeSixDecoder(), new CodeSevenDecoder(),
		new CodeEightDecoder(), new CopyDecoder(), new PairExpandDecoder(), new PackBitsDecoder(), new RawDecoder(),
		new BlockSplitDecoder() };

	/**
	 Gets the opcode.
	 */
	abstract int getCode();

	public abstract void decode(RawData _input, ChunkedBuffer[] _decoder);

	/**
	 Gets the decoder using an opcode
	 */
	public static Codec forCode(int _code)
	{
		for (Codec codec : codecs)
		{
			if (codec.getCode() == _code)
			{
				return codec;
			}
		}

		// Any opcode outside the table, such as 9, gives null.
		return null;
	}
}
