package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;

public class IntWriter extends EntryWriter
{
	public IntWriter(DwgDataWriter f)
	{
		super(f);
	}

	/** 
	 Writes a long data.
	*/
	@Override
	public void writeInt(int value)
	{
		// The int is widened to long and written through the file's writeLong.
		getFile().writeLong(value);
	}

	/** 
	 Writes a bit data.
	*/
	@Override
	public void writeVisible(boolean value)
	{
		// This class enables writeVisible. EntryWriter drops it.
		getFile().writeBit(value);
	}
}
