/*
 * Decodes a sequence of records, each a one-byte opcode followed by an unsigned 16-bit count. Each
 * record is either dispatched to another codec or turned into repeated blocks in the buffer. A
 * counter over the buffer's block size flags every Nth block as last, and it carries across
 * records. An unknown opcode or truncated input stops decoding, and whatever was already fed stays
 * in the buffer.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;

class RunDecoder extends Codec
{

	RunDecoder()
	{
		super();
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 5;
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

		int offset = 0;
		int lineBlockNumber = _decoder[0].getBlockSize();
		int currentBlockNumber = 0;
		while (offset < _input.getData().length)
		{
			try
			{
				byte opcode = _input.getData()[offset];
				// toInt16 needs two bytes after the opcode; with fewer it throws, which ends
				// decoding.
				long length = BitConverter.toInt16(_input.getData(), offset + 1) & 0xffff;
				offset += 3;
				if ((opcode & 0xff) < 4)
				{
					// Opcodes 0 to 3 take up to count payload bytes, clipped to what remains, and
					// hand them to the codec registered for that opcode.
					byte[] data = new byte[(int) MathUtils.min(length & 0xffffffffL,
							_input.getData().length - offset)];
					ArrayUtils.copy(_input.getData(), offset, data, 0, data.length);
					offset += data.length;
					currentBlockNumber++;

					boolean isLast = currentBlockNumber == lineBlockNumber;
					if (isLast)
					{
						currentBlockNumber = 0;
					}

					forCode(opcode & 0xff).decode(new RawData(isLast, data), _decoder);
				}
				else if ((opcode & 0xff) == 4)
				{
					// Opcode 4 feeds count zero-filled blocks of item size, reusing one array for
					// all of them.
					byte[] copy = new byte[_decoder[0].getItemSize()];
					for (int i = 0; i < (length & 0xffffffffL); i++)
					{
						currentBlockNumber++;
						boolean isLast = currentBlockNumber == lineBlockNumber;
						if (isLast)
						{
							currentBlockNumber = 0;
						}
						_decoder[0].feed(new RawData(isLast, copy));
					}
				}
				else if ((opcode & 0xff) == 5)
				{
					// Opcode 5 feeds the buffer's current data count times.
					byte[] copy = _decoder[0].getData();
					for (int i = 0; i < (length & 0xffffffffL); i++)
					{
						currentBlockNumber++;
						boolean isLast = currentBlockNumber == lineBlockNumber;
						if (isLast)
						{
							currentBlockNumber = 0;
						}
						_decoder[0].feed(new RawData(isLast, copy));
					}
				}
				else
				{
					return;
				}
			}
			catch (RuntimeException e)
			{
				return;
			}
		}
	}
}
