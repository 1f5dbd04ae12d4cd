package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;

public class ByteWriter extends EntryWriter
{
	public ByteWriter(DwgDataWriter f)
	{
		super(f);
	}

	/** 
	 Writes bit flag data.
	*/
	@Override
	public void writeFlagByte(boolean flag, byte value)
	{
		// The flag argument is ignored. The bit is true for any nonzero byte: (byte)0x80 counts as
		// 128.
		getFile().writeBitFlag((value & 0xff) > 0);
	}

	/** 
	 Writes a raw byte (RC), as the line weight is stored.
	*/
	@Override
	public void writeByte(byte value)
	{
		getFile().writeByte(value);
	}

	/** 
	 Writes a short data.
	*/
	@Override
	public void writeCode(byte value)
	{
		// The code is written as a raw byte.
		getFile().writeByte(value);
	}
}
