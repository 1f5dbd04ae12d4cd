/*
 * Splits an input record into fixed-size chunks and feeds each chunk in order to the buffer held
 * in the one-element array. The first four bytes hold the chunk size as an unsigned 32-bit value.
 * An input under four bytes, or a size of zero, feeds nothing.
 */
package com.aspose.cad.internal.codecs3;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.buffers2.ChunkedBuffer;
import com.aspose.cad.internal.plttokens.RawData;

class BlockSplitDecoder extends Codec
{

	BlockSplitDecoder()
	{
		super();
	}

	/**
	 Gets the opcode.
	 */
	@Override
	int getCode()
	{
		return 4;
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
		else if (_input.getData().length < 4)
		{
			return;
		}

		int step = _decoder[0].getBlockSize();
		int currentStep = 0;
		long inc = BitConverter.toUInt32(_input.getData(), 0);
		// Without this return, fo would never advance and the loop would not end.
		if ((inc & 0xffffffffL) == 0)
		{
			return;
		}
		long fo = 4;
		long length = _input.getData().length & 0xffffffffL;
		while ((fo & 0xffffffffL) < (length & 0xffffffffL))
		{
			// The last chunk takes only what remains: 10 input bytes with size 4 leave 6 data
			// bytes, giving chunks of 4 and 2.
			long xinc = ((length & 0xffffffffL) - (fo & 0xffffffffL) & 0xffffffffL) > (inc & 0xffffffffL)
					? inc
					: (length & 0xffffffffL) - (fo & 0xffffffffL) & 0xffffffffL;
			byte[] data = new byte[(int) (xinc & 0xffffffffL)];
			ArrayUtils.copy(ArrayUtils.wrap(_input.getData()), fo & 0xffffffffL, ArrayUtils.wrap(data), 0L,
					xinc & 0xffffffffL);
			currentStep++;
			boolean isLastStep = currentStep == step;
			if (isLastStep)
			{
				currentStep = 0;
			}

			// The flag is false on every block-size-th chunk; with block size 2 the flags run
			// true, false, true, false.
			RawData result = new RawData(!isLastStep, data);
			_decoder[0].feed(result);
			fo = ((fo & 0xffffffffL) + (inc & 0xffffffffL) & 0xffffffffL);
		}
	}
}
