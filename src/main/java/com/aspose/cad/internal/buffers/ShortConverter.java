package com.aspose.cad.internal.buffers;

/**
 * Short value converter.
 */
public final class ShortConverter
{

	/**
	 * Convert int to short by keeping its low 16 bits
	 * 
	 * @param value the int
	 * @return the truncated short
	 */
	public static short toShort(final int value)
	{
		// A narrowing cast that keeps the low 16 bits: 70000 becomes 4464, and 32768 becomes
		// -32768.
		return (short)value;
	}

	/**
	 * This constructor is private it's necessary for final class with no
	 * public constructor.
	 */
	private ShortConverter()
	{
	}

}
