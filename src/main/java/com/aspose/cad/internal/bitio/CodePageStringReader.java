/*
 * Reads extended-data strings stored as a length followed by code-page encoded bytes, plugging
 * into the read steps of XDataReader. Long strings take their length from a short and other
 * strings from an unsigned byte, and both hand it to readCodePageText. That method first reads a
 * code-page byte unless the header version name is "AC1009", then checks the bounds and decodes
 * the bytes. readName instead turns a two-byte index into a hexadecimal position through the text
 * map, which must be set before it is called.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.core.NumericFormat;
import java.util.Locale;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.fileheader.SectionOffsets;

public class CodePageStringReader extends XDataReader
{
	/**
	 * TextMap
	 */
	private SectionOffsets textMap;

	/**
	 * TextMap
	 * 
	 * @return Returns the textMap.
	 */
	public final SectionOffsets getTextMap()
	{
		return textMap;
	}

	/**
	 * TextMap
	 * 
	 * @param value
	 *            The textMap to set.
	 */
	public final void setTextMap(SectionOffsets value)
	{
		this.textMap = value;
	}

	/**
	 * Create new instance of CodePageStringReader class
	 * 
	 * @param signature      input stream
	 * @param bitPosition    strem position in bits
	 * @param parent         parent record field 
	 * @param headerCodec    file header info		 
	 */
	public CodePageStringReader(DwgObjectContext signature, long bitPosition, CadXdataContainer parent, HeaderInfo headerCodec)
	{
		super(signature, bitPosition, parent, headerCodec);
	}

	/**
	 * This method reads variable length string value.
	 * 
	 * @return a string read from input stream
	 */
	@Override
	protected String readLongString()
	{
		String value = readCodePageText(readShortCode());
		if (value == null || "".equals(value))
		{
			// A zero-length long string yields "ACAD" instead of an empty string, so callers never
			// get an empty value from this method.
			value = "ACAD";
		}
		return value;
	}

	/**
	 * This method reads string value.
	 * 
	 * @return a string read from input stream
	 */
	@Override
	protected String readStringValue()
	{
		// The byte is masked with 0xFF so lengths from 128 to 255 stay positive instead of turning
		// negative.
		return readCodePageText((short) (readByteValue() & 0xFF));
	}

	/**
	 * This method reads code page strings.
	 * 
	 * @param length
	 *            text length in bytes
	 * @return string read
	 */
	protected final String readCodePageText(short length)
	{
		CodePages codePage = CodePages.Default;
		if (!"AC1009".equals(this.headerInfo.getVersionName()))
		{
			// The code-page byte is read before the bounds check, so the position has already
			// moved by 8 bits when the exception below is thrown.
			codePage = CodePageMapper.getCodePage((short) (readByteValue() & 0xFF));
		}
		// Each text byte takes 8 bits, so a length of 10 at bit position 96 needs a buffer of at
		// least 176 bits.
		if (length < 0 || getPosition() + 8L * length > this.buffer.getLength())
		{
			throw new Exception("Error while reading string.");
		}
		byte[] text = BitArrayUtil.bitsToBytes(this.buffer, getPosition(), length);
		this.position += 8 * length;
		return BitArrayUtil.decodeWithCodePage(text, 0, codePage);
	}

	/**
	 * This method reads record length.
	 * 
	 * @return Record length
	 */
	@Override
	protected short readRecordLength()
	{
		return this.readShortCode();
	}

	/**
	 * This method returns length of next record.
	 * 
	 * @return always 0
	 */
	@Override
	protected short readNextLength()
	{
		return 0;
	}

	/**
	 * This method reads table name.
	 * 
	 * @return a table name
	 */
	@Override
	protected String readName()
	{
		int length = 2;
		byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, getPosition(), length);
		this.position += length * 8;

		// The two bytes form the text index. getTextMap() is used without a null check, so
		// setTextMap must run before any readName call.
		final short textIndex = BitArrayUtil.bytesToShort(bytes, 0);
		final int textSectionSelector = 0b01;

		// The absolute position is formatted as uppercase hexadecimal with Locale.ROOT, so the
		// result does not depend on the default locale.
		return NumericFormat.format(getTextMap().toAbsolutePosition(textIndex, textSectionSelector), "X", Locale.ROOT);
	}

	@Override
	protected GroupCodeEntry readHandleValue()
	{
		return null;
	}
}
