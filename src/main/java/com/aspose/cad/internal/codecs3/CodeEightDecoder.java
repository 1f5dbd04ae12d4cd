/*
 * Registers opcode 8 in the codec table; its decode has an empty body, so input under this opcode
 * adds nothing to the buffer.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;

class CodeEightDecoder extends Codec
{

	CodeEightDecoder()
	{
		super();
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 8;
	}

	/**
	 Decodes the specified input.
	 */
	@Override
	public void decode(RawData _input, ChunkedBuffer[] _decoder)
	{
	}
}
