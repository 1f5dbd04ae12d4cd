/*
 * Writes strings into a bit stream as a length prefix followed by the string's bytes, and reads
 * back strings that carry a 16-bit raw length prefix. The prefix depends on the write method: a
 * variable short for writeTerminatedString and writeCountedString, and a raw short for the wide
 * and unicode writers. Each write method appends its bits through the shared WriteContext and then
 * calls syncBuffer, so the inherited buffer always mirrors everything written so far. The code
 * page chosen at construction is used only when decoding in readString.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;

import java.util.Iterator;

public class StringStream extends StreamBase
{
	/** The length. */
	private short length;

	/** Length of the string */
	public final short getLength()
	{
		return length;
	}

	/**
	 * Also set by readString to the length prefix it decoded, so getLength reports the last read
	 * string's byte count.
	 */
	public final void setLength(short value)
	{
		length = value;
	}

	/** The code page */
	private CodePages codePage;

	/**
	 * Initializes a new instance of the <see cref="StringStream"/> class.
	 * 
	 * @param buffer
	 *            The buffer.
	 * @param position
	 *            The position.
	 */
	public StringStream(DwgObjectContext buffer, long position)
	{
		this(buffer, position, CodePages.Default);
	}

	public StringStream(DwgObjectContext buffer, long position, CodePages codePage)
	{
		super(buffer, position);
		this.codePage = codePage;
	}

	public StringStream()
	{
		this(new DwgObjectContext(0xffL), 0, CodePages.Default);
	}

	/**
	 * The buffer starts null here, and codePage is left unset; each write method's final
	 * syncBuffer replaces the buffer with the writer's bits.
	 */
	public StringStream(WriteContext writer)
	{
		super(writer);
	}

	/**
	 * Writes the string.
	 * 
	 * @param value
	 *            The string value.
	 */
	public final void writeString(String value)
	{
		writeTerminatedString(value, false);
	}

	/**
	 * Writes the terminated string.
	 * 
	 * @param value
	 *            The string value.
	 * @param isTerminated
	 *            If set to <c>true</c> [is terminated].
	 */
	public final void writeTerminatedString(String value, boolean isTerminated)
	{
		byte[] bytes = Encodings.getDefault().getBytes(value);
		// The terminated form adds one extra byte, which keeps Java's default zero, and the length
		// prefix counts it: a 2-byte encoding becomes 3 bytes, with prefix 3.
		if (isTerminated)
		{
			byte[] oldbytes = Encodings.getDefault().getBytes(value);
			bytes = new byte[oldbytes.length + 1];

			ArrayUtils.copy(oldbytes, 0, bytes, 0, oldbytes.length);
		}
		DwgObjectContext valueBits = new DwgObjectContext(
				BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, bytes.length));
		// The variable short prefix goes to the same writer before the data bits, so it precedes
		// the string in the stream.
		new ShortCursor(getWriter()).writeVarShort((short) bytes.length);
		Iterator<?> iterator = valueBits.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Bits are copied one at a time in iteration order, so the stream gets exactly 8
				// times bytes.length bits.
				final boolean val = TypeHelper.unbox(iterator.next(), boolean.class).booleanValue();
				getWriter().writeBit(val);
			}
		}
		finally
		{
			// Releases iterators that hold resources; plain iterators are left alone.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		syncBuffer();
	}

	/**
	 * Writes the wide string.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeWideString(String value)
	{
		writeTerminatedWideString(value, false);
	}

	/**
	 * Writes the terminated wide string.
	 * 
	 * @param value
	 *            The string value.
	 * @param isTerminated
	 *            If set to <c>true</c> [is terminated].
	 */
	public final void writeTerminatedWideString(String value, boolean isTerminated)
	{
		byte[] bytes = Encodings.getDefault().getBytes(value);
		if (isTerminated)
		{
			byte[] oldbytes = Encodings.getDefault().getBytes(value);
			bytes = new byte[oldbytes.length + 1];
			ArrayUtils.copy(oldbytes, 0, bytes, 0, oldbytes.length);
		}

		DwgObjectContext valueBits = new DwgObjectContext(
				BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, bytes.length));
		// Unlike writeTerminatedString, the prefix here is a fixed 16-bit raw short.
		new RawShort(getWriter()).writeShort((short) bytes.length);
		Iterator<?> iterator = valueBits.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final boolean val = TypeHelper.unbox(iterator.next(), boolean.class).booleanValue();
				getWriter().writeBit(val);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		syncBuffer();
	}

	/**
	 * Writes the unicode string.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void writeUnicodeString(String value)
	{
		byte[] bytes;

		// A null value is written as an empty string, with only the two zero terminator bytes and
		// a prefix of 1.
		if (value == null)
		{
			bytes = new byte[2];
			bytes[0] = 0;
			bytes[1] = 0;
		}
		else
		{
			byte[] oldbytes = Encodings.getUnicode().getBytes(value);
			// Two extra zero bytes end the string, and the prefix is bytes.length / 2: a 4-byte
			// encoding becomes 6 bytes, with prefix 3.
			bytes = new byte[oldbytes.length + 2];

			ArrayUtils.copy(oldbytes, 0, bytes, 0, oldbytes.length);
		}
		DwgObjectContext valueBits = new DwgObjectContext(
				BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, bytes.length));

		new RawShort(getWriter()).writeShort((short) (bytes.length / 2));
		Iterator<?> iterator = valueBits.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final boolean val = TypeHelper.unbox(iterator.next(), boolean.class).booleanValue();
				getWriter().writeBit(val);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		syncBuffer();
	}

	public final void writeCountedString(String value)
	{
		byte[] bytes = Encodings.getUnicode().getBytes(value);
		DwgObjectContext valueBits = new DwgObjectContext(
				BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0, bytes.length));
		// The prefix is the Java character count rather than the byte count, and no terminator is
		// added.
		new ShortCursor(getWriter()).writeVarShort((short) value.length());
		Iterator<?> iterator = valueBits.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final boolean val = TypeHelper.unbox(iterator.next(), boolean.class).booleanValue();
				getWriter().writeBit(val);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		syncBuffer();
	}

	/**
	 * Reads the string.
	 * 
	 * @return Read string
	 */
	public final String readString()
	{
		String result = StringUtils.EMPTY;
		RawShort length = new RawShort(this.buffer, this.getPosition());
		// The length prefix is a raw 16-bit short; position moves past those 16 bits before the
		// data is read.
		this.setLength(length.readShort());
		this.position = length.getPosition();

		// A zero or negative length gives the empty string and consumes only the prefix bits.
		if (this.getLength() > 0)
		{
			byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.getPosition(), this.getLength());
			// Advances by whole bytes: a length of 5 reads 5 bytes and moves position 40 bits.
			this.position += this.getLength() * 8;
			// CodePages.Default decodes with the default encoding; any other code page is mapped
			// to its integer code to pick the encoding.
			result = ((this.codePage == CodePages.Default) ? Encodings.getDefault()
					: Encodings.getEncoding(CodePagesConvertHelper.getIntCode(this.codePage))).getString(bytes);
		}

		return result;
	}
}
