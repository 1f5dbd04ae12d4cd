/*
 * Expands (count, value) byte pairs into runs, then feeds the result to the buffer with the
 * input's valid flag.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

class PairExpandDecoder extends Codec
{

	PairExpandDecoder()
	{
		super();
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 1;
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

		// An odd length leaves an unpaired byte, so the whole input is rejected and nothing is
		// fed.
		if (_input.getData().length % 2 == 1)
		{
			return;
		}

		int pairNumber = _input.getData().length / 2;
		List<Byte> data = new List<Byte>();
		for (int i = 0; i < pairNumber; i++)
		{
			// The stored count is one less than the run length: the pair 2, 0x41 gives three 0x41
			// bytes.
			int length = (_input.getData()[i * 2] & 0xff) + 1;
			byte value = _input.getData()[i * 2 + 1];
			for (int j = 0; j < length; j++)
			{
				data.addItem(value);
			}
		}
		RawData result = new RawData(_input.getValid(), ArrayUtils.toByteArray(data));
		_decoder[0].feed(result);
	}
}
