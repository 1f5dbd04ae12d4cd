/*
 * Binary reader whose int, short, byte and byte-array reads pass straight to BinaryReader, so
 * values come in whatever byte order that base reader uses; both constructors forward the stream
 * and optional encoding unchanged.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

public class EndianReader extends BinaryReader
{
	public EndianReader(Stream stream)
	{
		super(stream);
	}

	public EndianReader(Stream stream, Encodings encodings)
	{
		super(stream, encodings);

	}

	@Override
	public int readInt()
	{
		return super.readInt();
	}

	@Override
	public short readShort()
	{
		return super.readShort();
	}

	@Override
	public byte readByte()
	{
		return super.readByte();
	}

	@Override
	public byte[] readBytes(int count)
	{
		return super.readBytes(count);
	}
}
