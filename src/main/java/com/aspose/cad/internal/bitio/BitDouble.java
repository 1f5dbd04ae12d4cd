package com.aspose.cad.internal.bitio;

import com.aspose.cad.cadexceptions.StreamReadException;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * A bit double reader/writer.
 */
public class BitDouble extends StreamBase
{

	/**
	 * Initializes a new instance of the {@link BitDouble} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public BitDouble(DwgObjectContext buffer, long position)
	{
		super(buffer, position);
	}

	/**
	 * Initializes a new instance of the {@link BitDouble} class.
	 * 
	 * @param writer
	 *            Write context
	 */
	public BitDouble(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Initializes a new instance of the {@link BitDouble}class.
	 */
	public BitDouble()
	{
		super(new DwgObjectContext(0x42L), 0);
	}

	/**
	 * Reads the bit double.
	 * 
	 * @return Read bit double value
	 * @throws StreamReadException
	 *             Not valid bit double.
	 */
	public final double readBitDouble()
	{
		// Costs 2 bits for 0.0 or 1.0, and 66 bits for any other value.
		double value = 0;

		boolean bit1 = this.buffer.getBit(this.position++);
		boolean bit2 = this.buffer.getBit(this.position++);

		if (!bit1 && !bit2)
		{
			// case 00 read the next double
			byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), 8); // Double
			this.position += 8 * 8;
			value = BitArrayUtil.bytesToDouble(bytes, 0);
		}
		else if (!bit1 && bit2)
		{
			// case 01 the value is 1.0
			value = 1.0;
		}
		else if (bit1 && !bit2)
		{
			// case 10 the value is 0.0
			value = 0;
		}
		else
		{
			// case 11 throw exception
			throw new StreamReadException("Invalid BitDouble");
		}
		return value;
	}

	/**
	 * Writes the bit double.
	 * 
	 * @param value
	 *            The double value.
	 */
	public final void writeBitDouble(double value)
	{
		// Java == treats -0.0 as equal to 0.0, so negative zero reads back as 0.0. NaN never
		// matches either branch and takes the full 66-bit path.
		if (value == 0.0)
		{
			// case 10 the value is 0.0
			this.getWriter().writeBits(new boolean[]
			{ true, false });
			return;
		}
		else if (value == 1.0)
		{
			// case 01 the value is 1.0
			this.getWriter().writeBits(new boolean[]
			{ false, true });
			return;
		}
		this.getWriter().writeBits(new boolean[]
		{ false, false });
		byte[] bytes = BitConverter.getBytes(value);
		DwgObjectContext bytesbits = new DwgObjectContext(bytes);
		DwgObjectContext valueBits = new DwgObjectContext(BitArrayUtil.bitsToBytes(bytesbits, 0, 8));
		// After the 00 prefix, each of the 64 bits is written one at a time. The buffer is not
		// synced.
		for (long i = 0; i < valueBits.getLength(); i++)
		{
			this.getWriter().writeBit(valueBits.getBit(i));
		}
	}

	/**
	 * Writes the bit doubles.
	 * 
	 * @param values
	 *            The double values.
	 */
	public final void writeBitDoubles(double values[])
	{
		// Each value picks its own prefix, so the total bit length depends on the values written.
		for (double v : values)
		{
			this.writeBitDouble(v);
		}
	}
}
