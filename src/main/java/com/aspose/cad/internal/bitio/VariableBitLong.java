package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * A bit long reader/writer.
 */
public class VariableBitLong extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link VariableBitLong} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public VariableBitLong(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link VariableBitLong} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public VariableBitLong(WriteContext writer)
	{
		super(new DwgObjectContext(0x43L), 0, writer);
	}

	/**
	 * Reads the variable bit long.
	 * 
	 * @return Read variable bit long value
	 */
	public final long readVariableBitLong()
	{
		long value = 0;

		// x is a 3-bit byte count read with the first bit highest, so 0..7 bytes follow.
		int x = 0;

		boolean bit1 = this.buffer.getBit(this.position++);
		if (bit1)
		{
			x = x | 0x04;
		}

		boolean bit2 = this.buffer.getBit(this.position++);
		if (bit2)
		{
			x = x | 0x02;
		}

		boolean bit3 = this.buffer.getBit(this.position++);
		if (bit3)
		{
			x = x | 0x01;
		}

		// Read X bytes
		byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), x);
		// Advances by x bytes. When x is 0, no bytes are read.
		this.position += x * 8;

		value = BitArrayUtil.bytesToLongN(bytes, 0, x);

		return value;
	}

	/**
	 * Writes the variable bit long.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeVariableBitLong(long value)
	{
		byte[] bytes = BitConverter.getBytes(value);
		int x = 0;

		// All ending zeros have been eliminated, x is the count
		for (int i = bytes.length - 1; i >= 0; i--)
		{
			// Masking with 0xFF makes negative bytes count as nonzero.
			if ((bytes[i] & 0xFF) > 0)
			{
				// x is one past the last nonzero byte in getBytes order, so trailing zero bytes
				// are not written.
				x = i + 1;
				break;
			}
		}

		// Write three X bits
		this.getWriter().writeBits(new boolean[]
		{ (x & 0x04) > 0, (x & 0x02) > 0, (x & 0x01) > 0 });

		// A zero value needs no bytes, the size bits (all zeros) already encode it
		if (value == 0)
		{
			return;
		}

		// Only the first x bytes are appended, after the three count bits.
		DwgObjectContext valueBits = new DwgObjectContext(BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, x));

		this.getWriter().appendBitVector(valueBits);
	}
}
