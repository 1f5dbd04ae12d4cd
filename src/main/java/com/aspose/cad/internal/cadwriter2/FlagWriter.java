/*
 * Changes ByteWriter's flag handling: a flag byte is written as a bit short holding its unsigned
 * value, bit flags become single bits, and writeBool writes nothing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;

public class FlagWriter extends ByteWriter
{
	public FlagWriter(DwgDataWriter f)
	{
		super(f);
	}

	@Override
	public void writeFlagByte(boolean flag, byte value)
	{
		getFile().writeBitShort((short)(value & 0xff));
	}

	@Override
	public void writeBitFlag(boolean flag)
	{
		getFile().writeBit(flag);
	}

	@Override
	public void writeBool(boolean value)
	{
	}
}
