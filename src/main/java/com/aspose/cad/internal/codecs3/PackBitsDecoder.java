/*
 * Expands PackBits-style run-length input into a byte list, then feeds the list to the buffer with
 * the input's valid flag.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

class PackBitsDecoder extends Codec
{

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 2;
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

		List<Byte> data = new List<Byte>();
		int offset = 0;
		while (offset < _input.getData().length)
		{
			try
			{
				byte currentByte = _input.getData()[offset];
				offset++;
				// A control byte n from 0 to 127 copies the next n + 1 bytes literally.
				if (currentByte >= 0)
				{
					for (int i = 0; i < currentByte + 1; i++)
					{
						data.addItem(_input.getData()[offset]);
						offset++;
					}
				}
				else if (currentByte == -128)
				{
					// NOP
				}
				else
				{
					// For n from -127 to -1, the next byte repeats 1 - n times; n = -3 gives four
					// copies.
					for (int i = 0; i > currentByte - 1; i--)
					{
						data.addItem(_input.getData()[offset]);
					}

					offset++;
				}
			}
			catch (RuntimeException e)
			{
				// Truncated input throws on indexing, and everything decoded so far is discarded.
				return;
			}
		}

		RawData result = new RawData(_input.getValid(), ArrayUtils.toByteArray(data));
		_decoder[0].feed(result);
	}
}
