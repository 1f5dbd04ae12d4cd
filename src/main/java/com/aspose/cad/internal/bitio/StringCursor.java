/*
 * Reads and writes length-prefixed strings on the bit stream. readString takes a variable-length
 * byte count and decodes that many bytes, either with a HeaderInfo's settings or with a code page.
 * The writers differ in the length prefix (variable-length short or RawShort), the character set
 * (HeaderInfo, code page or Unicode) and whether a zero terminator is added. Each writer encodes
 * to bytes first, writes the length, then appends the bytes and calls syncBuffer.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;

 public class StringCursor extends StreamBase
{
    /**
     * Built with a HeaderInfo, the cursor decodes and encodes through it; built with a code page,
     * it uses that instead.
     */
    public StringCursor(DwgObjectContext stream, long position, HeaderInfo encoding)
    {
        super(stream, position);
        this.encoding = encoding;
    }

    public StringCursor(DwgObjectContext stream, long position)
    {
        this(stream, position, CodePages.Default);
    }

    public StringCursor(DwgObjectContext stream, long position, CodePages codePages)
    {
        super(stream, position);
        this.codePage = codePages;
    }

    public StringCursor(DwgObjectContext stream, long position, WriteContext writer)
    {
        this(stream, position, writer, CodePages.Default);
    }

    public StringCursor(DwgObjectContext stream, long position, WriteContext writer, CodePages codePages)
    {
        super(stream, position, writer);
        this.codePage = codePages;
    }

    public StringCursor()
    {
        this(new DwgObjectContext(255), 0, CodePages.Default);
    }

    /**
     * Leaves both encoding and codePage null, so writeString falls back to CodePages.Default.
     */
    public StringCursor(final WriteContext stream)
    {
        super(stream);
    }

    public StringCursor(final WriteContext stream, HeaderInfo encoding)
    {
        super(stream);
        this.encoding = encoding;
    }

    /**
     * encoding takes priority over codePage in both readString and writeString(String).
     */
    private HeaderInfo encoding;
    private CodePages codePage;

    /**
     * Byte length from the last readString, not a character count.
     */
    private short count;

    public final short getCount()
    {
        return this.count;
    }

    public final void setCount(short value)
    {
        this.count = value;
    }

    public final String readString()
    {
        String result = StringUtils.EMPTY;

        ShortCursor reader = new ShortCursor(buffer, getPosition());
        count = reader.readVarShort();
        position = reader.getPosition();

        // A count of zero or below skips decoding and returns the empty string.
        if (count > 0)
        {
            byte[] data = null;
            {
                int width = count;
                data = BitArrayUtil.bitsToBytes(buffer, getPosition(), width);
                position += width * 8;
            }

            // With a HeaderInfo the bytes decode through its getHandles() result; otherwise
            // through codePage.
            result = encoding != null ? BitArrayUtil.decodeString(data, encoding.getHandles())
                    : BitArrayUtil.decodeWithCodePage(data, 0, codePage);
        }

        return result;
    }

    public final void writeString(String value)
    {
        String data = value;

        // null is written as the empty string.
        if (data == null)
        {
            data = "";
        }

        // Without a HeaderInfo the code-page writer is used with no terminator, taking codePage or
        // CodePages.Default when that is unset.
        if (encoding == null)
        {
            writeString(data, false, codePage != null ? codePage : CodePages.Default);
            return;
        }

        byte[] valueBytes = BitArrayUtil.encodeString(data, encoding.getHandles());
        DwgObjectContext bitValue;
        {
            bitValue = new DwgObjectContext(BitArrayUtil.bitsToBytes(new DwgObjectContext(valueBytes), 0, valueBytes.length));
        }

        ShortCursor lengthWriter = new ShortCursor(writer);
        // The prefix is the encoded byte count cast to short, the same unit readString expects.
        lengthWriter.writeVarShort((short)valueBytes.length);

        writer.appendBitVector(bitValue);
        syncBuffer();
    }

    public final void writeString(String value, boolean stringStream)
    {
        writeString(value, stringStream, CodePages.Default);
    }

    public final void writeString(String value, boolean stringStream, CodePages codePages)
    {
        Encodings theEncoding;
        try
        {
            {
                // An ArgumentException from the code-page lookup is rethrown with a message naming
                // the provider to register, with the original as its cause.
                theEncoding = Encodings.getEncoding(CodePagesConvertHelper.getCode(codePages));
            }
        }
        catch (ArgumentException e1)
        {
            {
                throw new ArgumentException("Code page not found, try registering CodePagesEncodingProvider.Instance", e1);
            }
        }

        byte[] valueBytes = theEncoding.getBytes(value);
        if (stringStream)
        {
            // leaves one trailing zero byte after the text
            byte[] textBytes = theEncoding.getBytes(value);
            // The new array is one byte longer and zero-filled, so the prefix counts the
            // terminator too: two text bytes give length 3.
            valueBytes = new byte[textBytes.length + 1];

            System.arraycopy(textBytes, 0, valueBytes, 0, textBytes.length);
        }

		byte[] byteData = BitArrayUtil.bitsToBytes(new DwgObjectContext(valueBytes), 0, valueBytes.length);
		DwgObjectContext bitValue = new DwgObjectContext(byteData);

		ShortCursor lengthWriter = new ShortCursor(writer);
        lengthWriter.writeVarShort((short)valueBytes.length);

        writer.appendBitVector(bitValue);
        syncBuffer();
    }

    public final void writeStringWithWordLength(String value)
    {
        writeStringWithWordLength(value, false, CodePages.Default);
    }

    public final void writeStringWithWordLength(String value, boolean stringStream)
    {
        writeStringWithWordLength(value, stringStream, CodePages.Default);
    }

    /**
     * Same as writeString with a code page, except that RawShort.writeShort writes the length as a
     * fixed short rather than as a variable-length short.
     */
    public final void writeStringWithWordLength(String value, boolean stringStream, CodePages codePages)
    {
        Encodings theEncoding;
        try
        {
            {
                theEncoding = Encodings.getEncoding(CodePagesConvertHelper.getCode(codePages));
            }
        }
        catch (ArgumentException e1)
        {
            {
                throw new ArgumentException("Code page not found, try registering CodePagesEncodingProvider.Instance", e1);
            }
        }

        byte[] valueBytes = theEncoding.getBytes(value);
        if (stringStream)
        {
            // leaves one trailing zero byte after the text
            byte[] textBytes = theEncoding.getBytes(value);
            valueBytes = new byte[textBytes.length + 1];

            System.arraycopy(textBytes, 0, valueBytes, 0, textBytes.length);
        }

        DwgObjectContext bitValue;
        {
            {
                byte[] byteData = BitArrayUtil.bitsToBytes(new DwgObjectContext(valueBytes), 0, valueBytes.length);
                bitValue = new DwgObjectContext(byteData);
            }
        }

        RawShort lengthWriter = new RawShort(writer);
        lengthWriter.writeShort((short)valueBytes.length);

        writer.appendBitVector(bitValue);
        syncBuffer();
    }

    public final void writeUtf16String(String value)
    {
        writeUtf16String(value, false);
    }

    public final void writeUtf16String(String value, boolean stringStream)
    {
        byte[] valueBytes;

        // null and "" both end up as two zero bytes.
        if (value == null)
        {
            {
                {
                    valueBytes = new byte[] {0, 0 };
                }
            }

            value = "";
        }
        else
        {
            // Two zero bytes follow the text as a terminator; e.g. "AB" in two-byte units gives 4
            // text bytes plus 2, 6 bytes.
            byte[] textBytes = Encodings.getUnicode().getBytes(value);
            valueBytes = new byte[textBytes.length + 2];

            System.arraycopy(textBytes, 0, valueBytes, 0, textBytes.length);
        }

		DwgObjectContext bitValue = new DwgObjectContext(BitArrayUtil.bitsToBytes(new DwgObjectContext(valueBytes), 0, valueBytes.length));

        RawShort lengthWriter = new RawShort(writer);
        // The count is half the byte length, so the "AB" example writes 3, covering the
        // terminator; an empty or null value writes 0, or 1 for a string stream, with the two zero
        // bytes still appended.
        short count = (short)(valueBytes.length / 2);
        if (value.length() == 0)
        {
            count = 0;
        }
        if (stringStream && value.length() == 0)
        {
            count += 1;
        }

        lengthWriter.writeShort(count);

        writer.appendBitVector(bitValue);
        syncBuffer();
    }

    /**
     * Writes value.length() as a variable-length short, then the Unicode bytes with no terminator;
     * unlike the other writers, this prefix counts characters, not bytes.
     */
    public final void writeUtf16StringByLength(String value)
    {
        byte[] valueBytes = Encodings.getUnicode().getBytes(value);

        DwgObjectContext bitValue;
        {
            {
                byte[] byteData = BitArrayUtil.bitsToBytes(new DwgObjectContext(valueBytes), 0, valueBytes.length);
                bitValue = new DwgObjectContext(byteData);
            }
        }

        ShortCursor lengthWriter = new ShortCursor(writer);
        lengthWriter.writeVarShort((short)value.length());

        writer.appendBitVector(bitValue);
        syncBuffer();
    }
}
