package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.foundation.EndianUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * Writes integers and floats with their bytes reversed, the mirror of BinaryReader.
 */
public class BinaryWriter extends BinaryWriterBase {

	/**
	 * Initializes a new instance of the {@link BinaryWriter} class based on the
	 * supplied stream and encoding.
	 *
	 * @param stream
	 * @param encoding
	 */
	public BinaryWriter(Stream stream, Encodings encoding) {
		super(stream, encoding);
	}

	public BinaryWriter(Stream stream) {
		super(stream);
	}

	public BinaryWriter(Stream stream, boolean leaveOpen) {
		super(stream, leaveOpen);
	}

	public final void writeInt(int value) {
		super.writeInt32(EndianUtils.reverseBytes(value));
	}

	/**
	 * Keeps only the low 16 bits, so 0x12345 is written as 0x2345.
	 */
	public final void writeShort(int value) {
		super.writeInt16(EndianUtils.reverseBytes((short) value));
	}

	/**
	 * Reverses the BitConverter bytes to match BinaryReader.readFloat.
	 */
	public final void writeFloat(float value) {

		byte[] floatBytes = BitConverter.getBytes(value);

		SystemArray.reverse(SystemArray.wrap(floatBytes));
		super.write(floatBytes);
	}

	public final void writeByte(byte value) {
		super.write(value);
	}

	public final void writeBytes(byte[] values, int index, int count) {
		super.write(values, index, count);
	}

	/**
	 * Writes a 16-bit value high byte first.
	 */
	@Override
	public void writeInt16(short value) {
		super.writeInt16(Short.reverseBytes(value));
	}

	/**
	 * Writes the low 16 bits of a value high byte first.
	 */
	@Override
	public void writeUInt16(int value) {
		super.writeInt16(Short.reverseBytes((short) value));
	}

	/**
	 * Writes a 32-bit value high byte first.
	 */
	@Override
	public void writeInt32(int value) {
		super.writeInt32(Integer.reverseBytes(value));
	}

	/**
	 * Writes the low 32 bits of a value high byte first.
	 */
	@Override
	public void writeUInt32(long value) {
		super.writeInt32(Integer.reverseBytes((int) value));
	}

	/**
	 * Writes the low 32 bits of a value high byte first.
	 */
	@Override
	public void writeUnsignedInt(long value) {
		super.writeInt32(Integer.reverseBytes((int) value));
	}
}
