package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * A simple 4byte byte array reader/writer.
 */
public class RawInt extends StreamBase
{
	/** The value. */
	private int value;

	/**
	 * Gets the value.
	 * 
	 * @return The value.
	 */
	public final int getValue()
	{
		// Holds the last value returned by ReadInt, and is 0 before any read.
		return value;
	}

	/**
	 * Initializes a new instance of the {@link RawInt} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public RawInt(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
		this.value = 0;
	}

	/**
	 * Initializes a new instance of the {@link RawInt} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 * @param writer
	 *            Write context
	 */
	public RawInt(DwgObjectContext buffer, long position, WriteContext writer)
	{
		super(buffer, position, writer);
		this.value = 0;
	}

	/**
	 * Initializes a new instance of the {@link RawInt} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public RawInt(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Reads the integer.
	 * 
	 * @return Read integer
	 */
	public final int readInt()
	{
		byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), 4); // Int
		// Advances 4 bytes, which is 32 bits.
		this.position += 4 * 8;
		this.value = BitArrayUtil.bytesToInt(bytes, 0);
		return this.value;
	}

	/**
	 * Encodes the integer to byte array.
	 * 
	 * @param value The value.
	 * @return Byte array with encoded integer
	 */
	public final byte[] encodeInt(long value)
	{
		// Encodes without writing anything. The long gives 8 bytes and only the first 4 are kept,
		// so a value outside the int range loses its other bytes.
		byte[] bytes = BitConverter.getBytes(value);

		return BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, 4);
	}

	/**
	 * Writes the raw integer.
	 * 
	 * @param value The value.
	 */
	public final void writeInt(long value)
	{
		byte[] bytes = BitConverter.getBytes(value);

		DwgObjectContext databits = new DwgObjectContext(bytes);

		// Only the first 4 of the 8 bytes reach the stream, 32 bits in all.
		byte[] ints = BitArrayUtil.bitsToBytes(databits, 0, 4);
		DwgObjectContext res_bits = new DwgObjectContext(ints);

		for (int i = 0; i < res_bits.getLength(); i++)
		{
			this.getWriter().writeBit(res_bits.getBit(i));
		}
		// Keeps buffer equal to the writer's output after every write.
		syncBuffer();
	}

	/**
	 * Writes the raw long.
	 * 
	 * @param value The value.
	 */
	public final void writeLong(long value)
	{
		byte[] bytes = BitConverter.getBytes(value);

		DwgObjectContext databits = new DwgObjectContext(bytes);

		// All 8 bytes are kept here, 64 bits in all.
		byte[] ints = BitArrayUtil.bitsToBytes(databits, 0, 8);
		DwgObjectContext res_bits = new DwgObjectContext(ints);

		for (int i = 0; i < res_bits.getLength(); i++)
		{
			this.getWriter().writeBit(res_bits.getBit(i));
		}
		syncBuffer();
	}
}
