package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * A simple 8byte byte array reader/writer.
 */
public class RawDouble extends StreamBase
{
	/**
	 * Initializes a new instance of the {@link RawDouble} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public RawDouble(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link RawDouble} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 * @param writer
	 *            Write context
	 */
	public RawDouble(DwgObjectContext buffer, long position, WriteContext writer)
	{
		super(buffer, position, writer);
	}

	/**
	 * Initializes a new instance of the {@link RawDouble} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public RawDouble(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Reads the double.
	 * 
	 * @return Returns the read double.
	 */
	public final double readDouble()
	{
		byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), 8); // Double
		// Advances 64 bits: 8 bytes times 8 bits.
		this.position += 8 * 8;
		return BitArrayUtil.bytesToDouble(bytes, 0);
	}

	/**
	 * Writes the double.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeDouble(double value)
	{
		byte[] bytes = BitArrayUtil.doubleToBytes(value);

		DwgObjectContext dd = new DwgObjectContext(bytes);

		// Repacks the 8 encoded bytes through the same bit helper the readers use, so the written
		// byte layout matches what ReadDouble expects.
		byte[] ints = BitArrayUtil.bitsToBytes(dd, 0, 8);
		DwgObjectContext res = new DwgObjectContext(ints);
		// Appends to the writer only. Neither position nor buffer changes, since syncBuffer is not
		// called.
		this.getWriter().appendBitVector(res);
	}
}
