package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * A simple 2byte byte array reader/writer.
 */
public class RawShort extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link RawShort} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public RawShort(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link RawShort} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 * @param writer
	 *            Write context
	 */
	public RawShort(DwgObjectContext buffer, long position, WriteContext writer)
	{
		super(buffer, position, writer);
	}

	/**
	 * Initializes a new instance of the {@link RawShort} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public RawShort(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Reads the short.
	 * 
	 * @return Returns the read short.
	 */
	public final short readShort()
	{
		byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), 2); // Short
		// Advances 2 bytes, which is 16 bits.
		this.position += 2 * 8;
		return BitArrayUtil.bytesToShort(bytes, 0);
	}

	/**
	 * Encodes the short.
	 * 
	 * @param value The value.
	 * @return Byte array with encoded short value
	 */
	public final byte[] encodeShort(short value)
	{
		byte[] bytes = BitConverter.getBytes(value);

		return BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, 2);
	}

	/**
	 * Writes the short.
	 * 
	 * @param value The value.
	 */
	public final void writeShort(short value)
	{
		writeShortAndSync(value, true);
	}

	/**
	 * Writes 16 bits. Pass toSync false to skip refreshing buffer, for callers that sync once
	 * after several writes. Until that sync, reads still see the old buffer.
	 */
	public final void writeShortAndSync(short value, boolean toSync)
	{
		byte[] bytes = BitConverter.getBytes(value);

		DwgObjectContext databits = new DwgObjectContext(bytes);

		byte[] ints = BitArrayUtil.bitsToBytes(databits, 0, 2);
		DwgObjectContext res_bits = new DwgObjectContext(ints);

		this.getWriter().appendBitVector(res_bits);

		if (toSync) syncBuffer();
	}
}
