package com.aspose.cad.internal.fe;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.N.I;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.N.t;
import com.aspose.cad.internal.aC.m;

/**
 Writes DXF records in binary format.
*/
public class BinaryRecordWriter implements l
{
	private StreamContainer stream;
	private final m encoding;

	/**
	 Initializes a new instance of the BinaryRecordWriter class.

	  @param stream The stream.
	 @param encoding The encoding.*/
	public BinaryRecordWriter(StreamContainer stream, m encoding)
	{
		this.stream = stream;
		this.encoding = encoding;
		// The header goes out on construction, so the writer must be created at the start of the
		// output. Creating a second writer on the same stream writes the header again.
		writeHeader();
	}

	/**
	 Writes a Boolean value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, boolean value)
	{
		writeCode(code);
		writeRawBoolean(value);
	}

	/**
	 Writes a Double value to DXF.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact Ignored; the raw double value is written.*/
	@Override
	public final void a(int code, double value, boolean exact)
	{
		writeCode(code);
		writeRawDouble(value);
	}

	/**
	 Writes a Short number to DXF.

	  @param code The DXF group code (must be in range of Int16).
	  @param value The value.*/
	@Override
	public final void a(int code, short value)
	{
		writeCode(code);
		writeRawShort(value);
	}

	/**
	 Writes a String to DXF.

	 For group code 3, the ^I sequence is written as a tab.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, String value)
	{
		writeCode(code);
		// Only group code 3 turns "^I" into a tab. A null value still writes the terminating zero
		// byte.
		if (code == 3 && value != null)
		{
			value = aX.a(value, "^I", "\t");
		}

		writeText(value);
	}

	/**
	 Writes an Integer number to DXF.

	  @param code The DXF group code (must be in range of Int32).
	  @param value The value.*/
	@Override
	public final void a(int code, int value)
	{
		writeCode(code);
		writeRawInt(value);
	}

	/**
	 Writes a long value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, long value)
	{
		writeCode(code);
		writeRawLong(value);
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, CadParameter value)
	{
		a(code, value, false);
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact Ignored; raw values are written.*/
	@Override
	public final void a(int code, CadParameter value, boolean exact)
	{
		writeCode(code);
		writeParameterValue(value);
	}

	/**
	 Writes a group of bytes.

	  @param groupCode The DXF group code; the array is written in chunks of up to 127 bytes, each preceded by this code.
	  @param array Array of bytes that will be written in an implementation specific format.*/
	@Override
	public final void a(int groupCode, byte[] array)
	{
		final int limit = 127;
		// Number of chunks, rounded up so that trailing bytes are written too.
		int noOfChunks = bE.b(1, (array.length + (limit & 0xFF) - 1) / (limit & 0xFF));
		for (int i = 0; i <= noOfChunks - 1; i++)
		{
			writeCode(groupCode);
			int size = (bE.d(array.length - (limit & 0xFF) * i, (limit & 0xFF)));
			byte[] data = new byte[size];
			com.aspose.cad.internal.N.g.a(array, (limit & 0xFF) * i, data, 0, size);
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
	public final void b(int code, String value)
	{
		// This path skips the "^I" substitution that a(int, String) applies for code 3.
		writeRawShort((short) code);
		writeText(value);
	}

	/**
	 Writes a String, removing the space after each ^ symbol.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void c(int code, String value)
	{
		// This reverses the ASCII writer's caret spacing. Because the text then goes through a(),
		// c(3, "^ I") ends up as a tab.
		value = aX.a(value, "^ ", "^");
		a(code, value);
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
		byte[] bytes = t.b(value);
		stream.write(bytes);
	}

	private void writeRawShort(short value)
	{
		byte[] bytes = t.a(value);
		stream.write(bytes);
	}

	private void writeRawDouble(double value)
	{
		byte[] bytes = t.a(value);
		stream.write(bytes);
	}

	private void writeRawBoolean(boolean value)
	{
		stream.writeByte((byte)(value ? 1 : 0));
	}

	private void writeCode(int code)
	{
		// The code is cast to short and written as two bytes, so codes outside the Int16 range
		// wrap.
		byte[] codeBytes = t.a((short)code);
		stream.write(codeBytes);
	}

	private void writeParameterValue(CadParameter value)
	{
		// The checks are independent ifs. A parameter of none of these types leaves only the group
		// code in the stream.
		if (com.aspose.cad.internal.eT.d.b(value, CadStringParameter.class))
		{
			writeText(((CadStringParameter)value).getValue());
		}

		if (com.aspose.cad.internal.eT.d.b(value, CadLongParameter.class))
		{
			writeRawLong(((CadLongParameter)value).getValue());
		}

		if (com.aspose.cad.internal.eT.d.b(value, CadIntParameter.class))
		{
			writeRawInt(((CadIntParameter)value).getValue());
		}

		if (com.aspose.cad.internal.eT.d.b(value, CadDoubleParameter.class))
		{
			writeRawDouble(((CadDoubleParameter)value).getValue());
		}

		if (com.aspose.cad.internal.eT.d.b(value, CadBoolParameter.class))
		{
			writeRawBoolean(((CadBoolParameter)value).getValue());
		}

		if (com.aspose.cad.internal.eT.d.b(value, CadShortParameter.class))
		{
			writeRawShort(((CadShortParameter)value).getValue());
		}
	}

	private void writeRawLong(long value)
	{
		byte[] bytes = t.b(value);
		stream.write(bytes);
	}

	private void writeText(String value)
	{
		if (value != null)
		{
			byte[] bytes = this.encoding.c(value);
			stream.write(bytes);
		}

		// Every string ends with a zero byte, even when it is null.
		writeChar((char) 0);
	}

	private void writeChar(char chr)
	{
		byte value = I.a(chr);
		this .stream.writeByte(value);
	}
}
