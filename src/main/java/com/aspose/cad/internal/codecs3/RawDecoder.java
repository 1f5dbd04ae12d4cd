/*
 * Opcode 0 passes the input record unchanged, as the same instance, to the buffer; the call is
 * skipped when either one is null.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;

class RawDecoder extends Codec
{

	RawDecoder()
	{
		super();
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 0;
	}

	/**
	 Decodes the specified input.
	 */
	@Override
	public void decode(RawData _input, ChunkedBuffer[] _decoder)
	{
		if (_decoder[0] == null || _input == null)
		{
			return;
		}

		_decoder[0].feed(_input);
	}
}
