/*
 * Decodes single bits from a range-coded block. startDecoding reads a probability byte and the
 * block length, and rejects lengths beyond the remaining data. It then seeds the state from the
 * block's tail through decodePrefix and advances the buffer past the block. decodeNextBit consumes
 * bytes backwards from that tail through contexts, m_Position and m_Value, so it needs a
 * successful startDecoding first.
 */
package com.aspose.cad.internal.meshcodec;

public class RangeBitDecoder extends RangeCoderBase implements com.aspose.cad.internal.decoding.EntropyDecoder
{
	private com.aspose.cad.internal.meshcore.BitReader contexts = new com.aspose.cad.internal.meshcore.BitReader();
	private int m_Position;
	private long m_Value;
	private byte m_Prob0;

	@Override
	public final boolean startDecoding(com.aspose.cad.internal.decoding.DecoderBuffer buffer)
	{
		reset();

		byte[] probHolder = new byte[]{m_Prob0};
		boolean probFailed = !buffer.decodeByte(probHolder);
		m_Prob0 = probHolder[0];
		if (probFailed)
		{
			return com.aspose.cad.internal.geometry4.CodecUtils.fail();
		}

		long num_encoded_bytes = 0;

		// Below version 22 the length is a fixed 32-bit value; later versions use a varint.
		if (buffer.getBitstreamVersion() < 22)
		{
			long[] sizeValue = new long[] { 0 };
			boolean sizeFailed = !buffer.decodeUInt32(sizeValue);
			num_encoded_bytes = sizeValue[0];
			if (sizeFailed)
			{
				return com.aspose.cad.internal.geometry4.CodecUtils.fail();
			}
		}
		else
		{
			long[] sizeValue = new long[] { 0 };
			boolean sizeFailed = !com.aspose.cad.internal.decoding.VarintReader.decodeVarint(sizeValue, buffer);
			num_encoded_bytes = sizeValue[0];
			if (sizeFailed)
			{
				return com.aspose.cad.internal.geometry4.CodecUtils.fail();
			}
		}

		if ((num_encoded_bytes & 0xFFFFFFFFL) > buffer.getRemainingSize())
		{
			return com.aspose.cad.internal.geometry4.CodecUtils.fail();
		}
		if (decodePrefix(com.aspose.cad.internal.meshcore.BitReader.wrap(buffer.getData(), buffer.getPosition()).getReader(), (int)num_encoded_bytes) != 0)
		{
			return com.aspose.cad.internal.geometry4.CodecUtils.fail();
		}
		buffer.advance((int)num_encoded_bytes);
		return true;
	}

	private int decodePrefix(com.aspose.cad.internal.meshcore.BitReader bits_arr, int prefix_size)
	{
		if (prefix_size < 1)
		{
			return 1;
		}

		bits_arr.copyTo(contexts);
		byte prefix_u8;
		prefix_u8 = (byte)(bits_arr.readByte(prefix_size - 1) & 0xFF);
		// The last byte's top two bits pick how many tail bytes seed the state: 0 takes one byte
		// (6 bits), 1 takes two (14 bits), 2 takes three (22 bits), and 3 fails; a last byte of
		// 0x25 gives bit_id 0 and value 37.
		int bit_id = (prefix_u8 & 0xFF) >> 6;
		if (bit_id == 0)
		{
			m_Position = prefix_size - 1;
			m_Value = (long)((prefix_u8 & 0xFF) & 0x3F) & 0xFFFFFFFFL;
		}
		else if (bit_id == 1)
		{
			if (prefix_size < 2)
			{
				return 1;
			}

			m_Position = prefix_size - 2;
			m_Value = (long)(bits_arr.readUInt16(m_Position) & 0xFFFF & 0x3FFF) & 0xFFFFFFFFL;
		}
		else if (bit_id == 2)
		{
			if (prefix_size < 3)
			{
				return 1;
			}

			m_Position = prefix_size - 3;
			m_Value = (bits_arr.readUInt24(m_Position) & 0xFFFFFFFFL & 0x3FFFFFL) & 0xFFFFFFFFL;
		}
		else
		{
			return 1;
		}

		// Adding PROB_TOTAL turns 37 into 4133; a state of 4096 * 256 or more fails.
		m_Value = ((m_Value & 0xFFFFFFFFL) + PROB_TOTAL) & 0xFFFFFFFFL;
		if ((m_Value & 0xFFFFFFFFL) >= PROB_TOTAL << 8)
		{
			return 1;
		}
		return 0;
	}

	private boolean decodeBit(int prob0)
	{
		int prob1 = SYMBOL_COUNT - prob0;
		// Below 4096 the state takes in the next byte, read backwards from m_Position.
		if ((m_Value & 0xFFFFFFFFL) < PROB_TOTAL)
		{
			m_Value = ((((m_Value & 0x00000000FFFFFFFFL) * SYMBOL_COUNT) & 0xFFFFFFFFL) + (contexts.readByte(--m_Position) & 0xFF)) & 0xFFFFFFFFL;
		}
		// With prob0 64, prob1 is 192; a state of 4133 gives div 16 and mod 37, so the bit is true
		// and the state becomes 16 * 192 + 37 = 3109.
		long div = ((m_Value & 0xFFFFFFFFL) / (long)SYMBOL_COUNT) & 0xFFFFFFFFL;
		long mod = ((m_Value & 0xFFFFFFFFL) % (long)SYMBOL_COUNT) & 0xFFFFFFFFL;
		long new_value = ((div & 0xFFFFFFFFL) * (long)prob1) & 0xFFFFFFFFL;
		boolean bit = (mod & 0xFFFFFFFFL) < (long)prob1;
		if (bit)
		{
			m_Value = ((new_value & 0xFFFFFFFFL) + (mod & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
		}
		else
		{
			m_Value = ((((m_Value & 0xFFFFFFFFL) - (new_value & 0xFFFFFFFFL)) & 0xFFFFFFFFL) - prob1) & 0xFFFFFFFFL;
		}
		return bit;
	}

	@Override
	public final boolean decodeNextBit()
	{
		return decodeBit(m_Prob0 & 0xFF);
	}

	@Override
	public final long decodeLeastSignificantBits32(int nbits)
	{
		long x = 0;
		int count = nbits;
		while (count > 0)
		{
			// Bits arrive most significant first: true, false, true with nbits 3 gives 5.
			x = ((x << 1) & 0xFFFFFFFFL) + (decodeNextBit() ? 1 : 0) & 0xFFFFFFFFL;
			count--;
		}
		return x;
	}

	@Override
	public final void endDecoding()
	{
	}

	public final void reset()
	{
		m_Value = PROB_TOTAL;
	}
}
