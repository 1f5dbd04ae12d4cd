/*
 * Feeds the target buffer a fresh copy of one of two arrays, keeping the input's valid flag. It
 * copies the buffer's own current data when the buffer has a source, and the input bytes
 * otherwise.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;

class CopyDecoder extends Codec
{

	CopyDecoder()
	{
		super();
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 3;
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

		byte[] data = _decoder[0].hasSource() ? _decoder[0].getData() : _input.getData();
		int offset = 0;
		// Walks the input's header bytes; if a read runs past the end it throws, and the method
		// then returns without feeding anything.
		while (offset < _input.getData().length)
		{
			try
			{
				byte opcode = _input.getData()[offset++];
				int length = (opcode & 0xff) & 0x1f;
				// A low-five-bit value of 31 is extended by the bytes that follow, continuing
				// while each one is 255.
				if (length == 31)
				{
					int code = -1;
					while (code == -1 || code == 255)
					{
						code = _input.getData()[offset++] & 0xff;
						length += code;
					}
				}
			}
			catch (RuntimeException e)
			{
				return;
			}
		}

		byte[] copy = new byte[data.length];
		System.arraycopy(data, 0, copy, 0, data.length);
		RawData result = new RawData(_input.getValid(), copy);
		_decoder[0].feed(result);
	}
}
