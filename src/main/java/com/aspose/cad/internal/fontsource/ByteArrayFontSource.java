package com.aspose.cad.internal.fontsource;

import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class ByteArrayFontSource extends FontSource
{
	private ByteArrayFontSource()
	{		
	}

	public ByteArrayFontSource(byte[] data)
	{
		this.data = data;
	}

	private byte[] data;

	@Override
	public Stream openStream() {	
		return new MemoryStream(data);
	}

	@Override
	public Object copy() {
		return new ByteArrayFontSource(data);
	}
}
