package com.aspose.cad.internal.bitio;

import com.aspose.cad.cadexceptions.StreamReadException;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * A bit long reader/writer.
 */
public class BitLong extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link BitLong} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public BitLong(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link BitLong} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public BitLong(WriteContext writer)
	{
		super(new DwgObjectContext(0x22L), 0, writer);
	}

	/**
	 * Reads the bit long.
	 * 
	 * @return Read long value
	 * @throws StreamReadException
	 *             Not valid bit long.
	 */
	public final int readBitLong()
	{
		// Returns 0 from 2 bits, 0..255 from 10 bits, or any int from 34 bits. The single byte is
		// masked with 0xff, so 200 reads back as 200, not -56.
		int value = 0;

		boolean bit1 = this.buffer.getBit(this.position++);
		boolean bit2 = this.buffer.getBit(this.position++);

		if (!bit1 && !bit2)
		{
			// case 00 read the next 4 bytes
			byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), 4); // Long
			this.position += 32;
			value = BitArrayUtil.bytesToInt(bytes, 0);
		}
		else if (!bit1 && bit2)
		{
			// case 01 read a single unsigned byte
			value = BitArrayUtil.bitsToByte(this.buffer, this.getPosition()) & 0xff;
			this.position += 8;
		}
		else if (bit1 && !bit2)
		{
			// case 10 the value is 0
			value = 0;
		}
		else
		{
			// case 11 throw exception
			throw new StreamReadException("Invalid BitLong");
		}
		return value;
	}

	/**
	 * Writes the bit long.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeBitLong(int value)
	{
		int usedBytes = 4;

		// Values 1..255 fit one unsigned byte; for example, 200 costs 10 bits. Negatives and
		// values from 256 up take the 4-byte form.
		if (value > 0 && value < 256)
		{
			this.getWriter().writeBits(new boolean[]
			{ false, true });
			usedBytes = 1;
		}
		else if (value == 0)
		{
			this.getWriter().writeBits(new boolean[]
			{ true, false });
			return;
		}
		else
		{
			this.getWriter().writeBits(new boolean[]
			{ false, false });
		}

		// BitConverter gives 4 bytes for the int. Only the first usedBytes of them are written.
		byte[] bytes = BitConverter.getBytes(value);
		DwgObjectContext bytesbits = new DwgObjectContext(bytes);

		DwgObjectContext valueBits = new DwgObjectContext(BitArrayUtil.bitsToBytes(bytesbits, 0, usedBytes));
		for (int i = 0; i < valueBits.getLength(); i++)
		{
			this.getWriter().writeBit(valueBits.getBit(i));
		}
	}
}
