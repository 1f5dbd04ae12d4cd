/*
 * Serves font data held in memory. Each openStream call wraps the same byte array in a new
 * MemoryStream, and copy returns a new source that shares that array and name.
 */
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

	/**
	 * @param name the name of the font file the bytes were read from, or null
	 */
	public ByteArrayFontSource(byte[] data, String name)
	{
		this.data = data;
		this.name = name;
	}

	private byte[] data;

	private String name;

	/**
	 * The name of the font file the bytes were read from, or null.
	 */
	public final String getName()
	{
		return name;
	}

	@Override
	public Stream openStream() {	
		return new MemoryStream(data);
	}

	@Override
	public Object copy() {
		// The copy starts at offset 0; the TTC readers set the offset after copying.
		return new ByteArrayFontSource(data, name);
	}
}
