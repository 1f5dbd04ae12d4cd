package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class StreamWrapper extends EndianWriter
{
	public StreamWrapper()
	{
		// Without a stream, output goes to a new in-memory stream.
		super(new MemoryStream(), Encodings.getUtf8());
	}

	public StreamWrapper(Stream stream)
	{
		// Both single-stream constructors use UTF-8.
		super(stream, Encodings.getUtf8());
	}

	public StreamWrapper(Stream stream, Encodings encodings)
	{
		super(stream, encodings);
	}

	/**
	 * Writes count bytes of buffer, starting at offset.
	 */
	public final void transfer(byte[] buffer, int offset, int count)
	{
		writeBytes(buffer, offset, count);
	}
}
