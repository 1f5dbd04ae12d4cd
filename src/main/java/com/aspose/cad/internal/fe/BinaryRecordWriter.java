package com.aspose.cad.internal.fe;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadreader.BinaryCadReader;
import com.aspose.cad.internal.cadwriter.CadRecordWriter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.text.Encodings;

/**
 Writes DXF records in binary format.
*/
public class BinaryRecordWriter implements CadRecordWriter
{
	private StreamContainer stream;
	private final Encodings encoding;
	private final boolean byteCodes;

	/**
	 Initializes a new instance of the BinaryRecordWriter class.

	  @param stream The stream.
	 @param encoding The encoding.
	 @param byteCodes Whether group codes take the older (R12) form, as the reader reads a file
	 of that version: one byte, or 255 and two bytes for a code above 254.*/
	public BinaryRecordWriter(StreamContainer stream, Encodings encoding, boolean byteCodes)
	{
		this.stream = stream;
		this.encoding = encoding;
		this.byteCodes = byteCodes;
		// The header goes out on construction, so the writer must be created at the start of the
		// output. Creating a second writer on the same stream writes the header again.
		writeHeader();
	}

	/**
	 Writes a Boolean value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeBoolean(int code, boolean value)
	{
		writeCode(code);
		writeRawNumber(code, value ? 1 : 0);
	}

	/**
	 Writes a Double value to DXF.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact Ignored; the raw double value is written.*/
	@Override
	public final void writeDouble(int code, double value, boolean exact)
	{
		writeCode(code);
		writeRawDouble(value);
	}

	/**
	 Writes a Short number to DXF.

	  @param code The DXF group code (must be in range of Int16).
	  @param value The value.*/
	@Override
	public final void writeShort(int code, short value)
	{
		writeCode(code);
		writeRawNumber(code, value);
	}

	/**
	 Writes a String to DXF.

	 For group code 3, the ^I sequence is written as a tab.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeString(int code, String value)
	{
		writeCode(code);
		// Only group code 3 turns "^I" into a tab. A null value still writes the terminating zero
		// byte.
		if (code == 3 && value != null)
		{
			value = StringUtils.replace(value, "^I", "\t");
		}

		writeText(value);
	}

	/**
	 Writes an Integer number to DXF.

	  @param code The DXF group code (must be in range of Int32).
	  @param value The value.*/
	@Override
	public final void writeInt(int code, int value)
	{
		writeCode(code);
		writeRawNumber(code, value);
	}

	/**
	 Writes a long value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeLong(int code, long value)
	{
		writeCode(code);
		writeRawNumber(code, value);
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeParameter(int code, CadParameter value)
	{
		writeParameter(code, value, false);
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact Ignored; raw values are written.*/
	@Override
	public final void writeParameter(int code, CadParameter value, boolean exact)
	{
		writeCode(code);
		writeParameterValue(code, value);
	}

	/**
	 Writes a group of bytes.

	  @param groupCode The DXF group code; the array is written in chunks of up to 127 bytes, each preceded by this code.
	  @param array Array of bytes that will be written in an implementation specific format.*/
	@Override
	public final void writeBytes(int groupCode, byte[] array)
	{
		final int limit = 127;
		// Number of chunks, rounded up so that trailing bytes are written too.
		int noOfChunks = Math.max(1, (array.length + (limit & 0xFF) - 1) / (limit & 0xFF));
		for (int i = 0; i <= noOfChunks - 1; i++)
		{
			writeCode(groupCode);
			int size = (Math.min(array.length - (limit & 0xFF) * i, (limit & 0xFF)));
			byte[] data = new byte[size];
			System.arraycopy(array, (limit & 0xFF) * i, data, 0, size);
			// A chunk is at most 127 bytes, so its length fits in one byte without going negative.
			stream.writeByte((byte) size);
			stream.write(data);
		}
	}

	/**
	 Writes a group code and a string value.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeHandle(int code, String value)
	{
		// This path skips the "^I" substitution that writeString applies for code 3.
		writeCode(code);
		writeText(value);
	}

	/**
	 Writes a String, removing the space after each ^ symbol.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeStringPair(int code, String value)
	{
		// This reverses the ASCII writer's caret spacing. Because the text then goes through writeString,
		// writeStringPair(3, "^ I") ends up as a tab.
		value = StringUtils.replace(value, "^ ", "^");
		writeString(code, value);
	}

	private void writeHeader()
	{
		// The 22-char sentinel is written one byte per char: the text, CR LF, then bytes 26 and 0.
		final char[] header = { 'A', 'u', 't', 'o', 'C', 'A', 'D', ' ', 'B', 'i', 'n', 'a', 'r', 'y', ' ', 'D', 'X',
				'F', '\r', '\n', (char) 26, (char) 0 };
		for (char c : header)
		{
			writeChar(c);
		}
	}

	private void writeRawInt(int value)
	{
		byte[] bytes = BitConverter.getBytes(value);
		stream.write(bytes);
	}

	private void writeRawShort(short value)
	{
		byte[] bytes = BitConverter.getBytes(value);
		stream.write(bytes);
	}

	private void writeRawDouble(double value)
	{
		byte[] bytes = BitConverter.getBytes(value);
		stream.write(bytes);
	}

	private void writeRawBoolean(boolean value)
	{
		stream.writeByte((byte)(value ? 1 : 0));
	}

	private void writeCode(int code)
	{
		if (byteCodes && code >= 0 && code < 255)
		{
			stream.writeByte((byte) code);
			return;
		}
		if (byteCodes)
		{
			stream.writeByte((byte) 255);
		}
		// The code is cast to short and written as two bytes, so codes outside the Int16 range
		// wrap.
		byte[] codeBytes = BitConverter.getBytes((short)code);
		stream.write(codeBytes);
	}

	private void writeParameterValue(int code, CadParameter value)
	{
		// The checks are independent ifs. A parameter of none of these types leaves only the group
		// code in the stream.
		if (value instanceof CadStringParameter)
		{
			writeText(((CadStringParameter)value).getValue());
		}

		if (value instanceof CadLongParameter)
		{
			writeRawNumber(code, ((CadLongParameter)value).getValue());
		}

		if (value instanceof CadIntParameter)
		{
			writeRawNumber(code, ((CadIntParameter)value).getValue());
		}

		if (value instanceof CadDoubleParameter)
		{
			writeRawDouble(((CadDoubleParameter)value).getValue());
		}

		if (value instanceof CadBoolParameter)
		{
			writeRawNumber(code, ((CadBoolParameter)value).getValue() ? 1 : 0);
		}

		if (value instanceof CadShortParameter)
		{
			writeRawNumber(code, ((CadShortParameter)value).getValue());
		}
	}

	/**
	 Writes a whole number in the size that its group code has in binary DXF, the size the reader
	 reads it in: 2, 4 or 8 bytes, one byte for a Boolean code, a double for a floating-point code
	 and text for any other code.
	*/
	private void writeRawNumber(int code, long value)
	{
		if (BinaryCadReader.isShort(code))
		{
			writeRawShort((short) value);
		}
		else if (BinaryCadReader.isInt(code))
		{
			writeRawInt((int) value);
		}
		else if (BinaryCadReader.isLong(code))
		{
			writeRawLong(value);
		}
		else if (BinaryCadReader.isBoolean(code))
		{
			writeRawBoolean(value != 0);
		}
		else if (BinaryCadReader.isDouble(code))
		{
			writeRawDouble(value);
		}
		else
		{
			writeText(Long.toString(value));
		}
	}

	private void writeRawLong(long value)
	{
		byte[] bytes = BitConverter.getBytes(value);
		stream.write(bytes);
	}

	private void writeText(String value)
	{
		if (value != null)
		{
			byte[] bytes = this.encoding.getBytes(value);
			stream.write(bytes);
		}

		// Every string ends with a zero byte, even when it is null.
		writeChar((char) 0);
	}

	private void writeChar(char chr)
	{
		byte value = (byte) chr;
		this .stream.writeByte(value);
	}
}
