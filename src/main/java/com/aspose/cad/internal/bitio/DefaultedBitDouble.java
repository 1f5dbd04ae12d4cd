package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * A bit double reader/writer with default value.
 */
public class DefaultedBitDouble extends StreamBase
{

	/** The default value. */
	private final double DefaultValue;

	/**
	 * Initializes a new instance of the {@link DefaultedBitDouble} class.
	 * 
	 * @param writer
	 *            Write context
	 * @param defaultValue
	 *            The default value.
	 */
	public DefaultedBitDouble(WriteContext writer, double defaultValue)
	{
		super(writer);
		this.DefaultValue = defaultValue;
	}

	/**
	 * Initializes a new instance of the {@link DefaultedBitDouble} class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 * @param defaultValue
	 *            The default value.
	 */
	public DefaultedBitDouble(DwgObjectContext buffer, long position, double defaultValue)
	{
		super(buffer, position);
		this.DefaultValue = defaultValue;
	}

	/**
	 * Reads the defaulted double.
	 * 
	 * @return Defaulted double value
	 */
	public final double readDefaultedDouble()
	{
		// Prefix 00 costs 2 bits in all, 01 costs 34 bits, 10 costs 50 bits and 11 costs 66 bits.
		double value = 0;

		boolean bit1 = this.buffer.getBit(this.position++);
		boolean bit2 = this.buffer.getBit(this.position++);

		if (!bit1 && !bit2)
		{
			// case 00 read the default double
			value = this.DefaultValue;
		}
		else if (!bit1 && bit2)
		{
			// case 01 read 4 bytes that replace the first 4 bytes of the default value
			int usedBytes = 4;

			byte[] bits = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), usedBytes);
			byte[] defbits = BitArrayUtil.doubleToBytes(this.DefaultValue);
			// Bytes 4..7 keep the default's values.
			ArrayUtils.copy(bits, 0, defbits, 0, usedBytes);

			this.position += usedBytes * 8;

			value = BitArrayUtil.bytesToDouble(defbits, 0);
		}
		else if (bit1 && !bit2)
		{
			// case 10 read 6 bytes: the first 2 replace bytes 4..5 of the default value, the next 4 replace bytes 0..3
			int usedBytes = 6;
			byte[] bits = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), usedBytes);
			byte[] defbits = BitArrayUtil.doubleToBytes(this.DefaultValue);
			// Bytes 6..7 keep the default's values.
			ArrayUtils.copy(bits, 0, defbits, 4, 2);
			ArrayUtils.copy(bits, 2, defbits, 0, 4);

			this.position += usedBytes * 8;

			value = BitArrayUtil.bytesToDouble(defbits, 0);
		}
		else
		{
			int usedBytes = 8;
			// case 11 read the raw double
			byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), usedBytes); // Double
			this.position += usedBytes * 8;
			value = BitArrayUtil.bytesToDouble(bytes, 0);
		}
		return value;
	}

	/**
	 * Writes the defaulted double.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeDefaultedDouble(double value)
	{
		// When areEqual reports a match, only 00 is written. The reader then returns the default
		// itself rather than value.
		if (FloatUtils.areEqual(value, this.DefaultValue))
		{
			this.getWriter().writeBits(new boolean[]
			{ false, false });
			return;
		}
		else
		{
			byte[] bytes = BitArrayUtil.doubleToBytes(value);
			byte[] defaultbytes = BitArrayUtil.doubleToBytes(this.DefaultValue);

			// Count the high-order bytes shared with the default value
			int readBytes = 0;

			// Stops at the first byte that differs, counting down from index 7. For example, equal
			// bytes 7, 6 and 5 give 3, which selects the 6-byte case.
			for (int i = 7; i >= 0 && defaultbytes[i] == bytes[i]; i--)
			{
				readBytes++;
			}

			// With bytes 4..7 equal, only bytes 0..3 are needed. The reader's case 01 takes the
			// rest from the default.
			if (readBytes >= 4)
			{
				// case 01 write the first 4 bytes, the rest come from the default value
				this.getWriter().writeBits(new boolean[]
				{ false, true });

				byte[] resultbits = new byte[4];
				System.arraycopy(bytes, 0, resultbits, 0, resultbits.length);

				DwgObjectContext data = new DwgObjectContext(resultbits);
				DwgObjectContext cır = new DwgObjectContext(BitArrayUtil.bitsToBytes(data, 0, resultbits.length));
				this.getWriter().appendBitVector(cır);
			}
			else if (readBytes >= 2)
			{
				// case 10 write bytes 4..5 and then bytes 0..3, the rest come from the default value
				this.getWriter().writeBits(new boolean[]
				{ true, false });

				// ResultBits Yap (0..1 byte 4..5; 2..5 byte 0..3)
				byte[] resultbits = new byte[6];
				// The order must match the reader: bytes 4..5 first, then bytes 0..3. Bytes 6..7
				// come from the default.
				System.arraycopy(bytes, 4, resultbits, 0, 2);
				System.arraycopy(bytes, 0, resultbits, 2, 4);

				DwgObjectContext data = new DwgObjectContext(resultbits);
				DwgObjectContext cır = new DwgObjectContext(BitArrayUtil.bitsToBytes(data, 0, resultbits.length));
				this.getWriter().appendBitVector(cır);
			}
			else
			{
				// case 11 write the raw double
				this.getWriter().writeBits(new boolean[]
				{ true, true });

				// Fewer than two high bytes are shared, so all 8 bytes are written.
				byte[] resultbits = BitArrayUtil.doubleToBytes(value);

				DwgObjectContext data = new DwgObjectContext(resultbits);
				DwgObjectContext cır = new DwgObjectContext(BitArrayUtil.bitsToBytes(data, 0, resultbits.length));
				this.getWriter().appendBitVector(cır);
			}
		}
	}
}
