/*
 * Builds on the short-flag writer: writeIntByteFlags keeps the inherited bit short and raw byte
 * and then appends the three flags as single bits, and writeLong switches to a modular long
 * encoding.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;

public class ExtendedFlagWriter extends ShortFlagWriter
{
	public ExtendedFlagWriter(DwgDataWriter f)
	{
		super(f);
	}

	@Override
	public void writeIntByteFlags(int number, byte value, boolean flag1, boolean flag2, boolean flag3)
	{
		super.writeIntByteFlags(number, value, flag1, flag2, flag3);

		getFile().writeBit(flag1);
		getFile().writeBit(flag2);
		getFile().writeBit(flag3);
	}

	/** 
	 Writes a long value.
	*/
	@Override
	public void writeLong(long value)
	{
		getFile().writeModularLong(value);
	}
}
