/*
 * Enum-style holder of two int byte-order constants; the static block registers them by name, so
 * the Enum base can map 0 and 1 to "LittleEndian" and "BigEndian".
 */
package com.aspose.cad.internal.bitutils;

public final class Endianness extends com.aspose.cad.system.Enum
{
	private Endianness()
	{
		super();
	}

	static
	{
		com.aspose.cad.system.Enum.register(new EndiannessConstants());
	}

	public static final int littleEndian = 0;
	public static final int bigEndian = 1;
	private static final class EndiannessConstants extends com.aspose.cad.system.Enum.SimpleEnum
	{
		EndiannessConstants()
		{
			super(Endianness.class, Integer.class);
			addConstant("LittleEndian", 0L);
			addConstant("BigEndian", 1L);

		}
	}
}
