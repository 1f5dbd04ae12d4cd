/*
 * Binary writer that forwards int, float, byte and byte-range writes unchanged to BinaryWriter and
 * adds a short writer that takes an int.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

public class EndianWriter extends BinaryWriter
{
	public EndianWriter(Stream stream)
	{
		super(stream);
	}

	public EndianWriter(Stream stream, Encodings encodings)
	{
		super(stream, encodings);
	}

	@Override
	public final void writeInt(int value)
	{
		super.writeInt(value);
	}

	/**
	 * The value is narrowed to 16 bits by the cast before writing, so 70000 is written as 4464 and
	 * only its low two bytes survive.
	 */
	public final void writeShort(int value)
	{
		super.writeInt16((short) value);
	}

	@Override
	public final void writeFloat(float value)
	{
		super.writeFloat(value);
	}

	@Override
	public final void writeByte(byte value)
	{
		super.writeByte(value);
	}

	@Override
	public final void writeBytes(byte[] buffer, int index, int count)
	{
		super.writeBytes(buffer, index, count);
	}
}
