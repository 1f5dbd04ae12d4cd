/*
 * Writes an int-byte-flags group as the number cast to a bit short, then the raw byte, and ignores
 * the three flags. For example, 70000 is cast to 4464.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;

public class ShortFlagWriter extends FlagWriter
{
	public ShortFlagWriter(DwgDataWriter f)
	{
		super(f);
	}

	/** 
	 Writes a short value.
	*/
	@Override
	public void writeIntByteFlags(int number, byte value, boolean flag1, boolean flag2, boolean flag3)
	{
		getFile().writeBitShort((short)number);
		getFile().writeByte(value);
	}
}
