package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * A 2 bit buffer reader/writer.
 */
public class TwoBitCode extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link TwoBitCode} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public TwoBitCode(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	public TwoBitCode(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Initializes a new instance of the {@link TwoBitCode} class.
	 */
	public TwoBitCode()
	{
		super(new DwgObjectContext(3L), 0);
	}

	/**
	 * Reads two bits as a byte.
	 * 
	 * @return Read two bits as a byte.
	 */
	public final byte readTwoBits()
	{
		// The first bit read is the high bit, so bits 1 then 0 give 2.
		byte value = 0;

		// bit 0
		if (this.buffer.getBit(this.position++))
		{
			value = 1;
		}

		// shift 1 left
		value <<= 1;

		// bit 1
		if (this.buffer.getBit(this.position++))
		{
			value |= 1;
		}

		return value;
	}

	/**
	 * Writes the two bits.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeTwoBits(int value)
	{
		// Only 1, 2 and 3 have their own codes. Any other value, including negatives, is written
		// as 00. Writing never advances position.
		if (value == 1)
		{
			this.getWriter().writeBits(new boolean[]
			{ false, true });
		}
		else if (value == 2)
		{
			this.getWriter().writeBits(new boolean[]
			{ true, false });
		}
		else if (value == 3)
		{
			this.getWriter().writeBits(new boolean[]
			{ true, true });
		}
		else
		{
			this.getWriter().writeBits(new boolean[]
			{ false, false });
		}
	}
}
