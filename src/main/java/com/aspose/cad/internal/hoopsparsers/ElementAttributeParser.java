/*
 * Decodes an attribute header into a HeaderRecord. The layout is two length-prefixed ASCII
 * strings, then a 16- or 32-bit mask that decides which optional fields follow in the stream. Each
 * set bit causes a fixed read, and the checks run in a fixed order that is the byte layout, so
 * reordering them would misalign every later field. Any RuntimeException from the reader makes
 * parse return false, and finish is inherited unchanged from the base class.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.HeaderRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'ElementAttribute' record type.
*/

public class ElementAttributeParser extends RecordParserBase
{
	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new HeaderRecord();
	}

	/**
	 The parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		HeaderRecord elementCopy = TypeHelper.tryCast(record, HeaderRecord.class);
		if (elementCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			int stringLength;
			// The length prefix is one unsigned byte, with 255 as an escape meaning a 32-bit
			// length follows. For example, byte 12 reads 12 characters, while byte 255 followed by
			// 300 reads 300 characters.
			stringLength = parser.getReader().readBytes(1)[0] & 0xff;
			if (stringLength == 255)
			{
				stringLength = parser.getReader().readInt32();
			}

			elementCopy.setName(parser.getReader().readAsciiString(stringLength));

			stringLength = parser.getReader().readBytes(1)[0] & 0xff;
			if (stringLength == 255)
			{
				stringLength = parser.getReader().readInt32();
			}

			elementCopy.setTitle(parser.getReader().readAsciiString(stringLength));

			// This is the low 16 bits of the mask, and bit 0x8000 signals a second 16-bit word
			// that becomes the upper half. For example, 0x8003 followed by 0x0001 gives 0x18003,
			// which also sets bit 0x10000 and so enables the flags byte below.
			elementCopy.setSize(parser.getReader().readInt16() & 0xffff);

			if ((elementCopy.getSize() & (0x8000L) & 0xffffffffL) != 0)
			{
				elementCopy.setSize(elementCopy.getSize() | ((parser.getReader().readInt16() & 0xffff) << 16));
			}

			if ((elementCopy.getSize() & (1L) & 0xffffffffL) != 0)
			{
				elementCopy.setMode(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (2L) & 0xffffffffL) != 0)
			{
				elementCopy.setStyle(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (4L) & 0xffffffffL) != 0)
			{
				elementCopy.setWeight(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (8L) & 0xffffffffL) != 0)
			{
				elementCopy.setAlpha(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (16L) & 0xffffffffL) != 0)
			{
				elementCopy.setLayer(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (32L) & 0xffffffffL) != 0)
			{
				elementCopy.setVisibility(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (64L) & 0xffffffffL) != 0)
			{
				elementCopy.setKind(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (128L) & 0xffffffffL) != 0)
			{
				elementCopy.setPriority(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (256L) & 0xffffffffL) != 0)
			{
				elementCopy.setLevel(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (512L) & 0xffffffffL) != 0)
			{
				elementCopy.setState(parser.getReader().readBytes(1)[0]);
			}

			// Bit 2048 is tested before bit 0x400 even though it is the higher bit, so the scale
			// and offset floats come before the label in the stream.
			if ((elementCopy.getSize() & (2048L) & 0xffffffffL) != 0)
			{
				elementCopy.setScale(parser.getReader().readFloat());
				elementCopy.setOffset(parser.getReader().readFloat());
			}

			if ((elementCopy.getSize() & (0x400L) & 0xffffffffL) != 0)
			{
				// The label uses a plain one-byte length with no 255 escape, and a zero length
				// leaves the text empty instead of reading.
				int labelSize = parser.getReader().readBytes(1)[0] & 0xff;
				elementCopy.setText(StringExtensions.Empty);
				if (labelSize > 0)
				{
					elementCopy.setText(parser.getReader().readAsciiString(labelSize));
				}
			}

			// Either of the two bits 0x10000 or 0x20000 enables this single flags byte.
			if ((elementCopy.getSize() & (0x30000L) & 0xffffffffL) != 0)
			{
				elementCopy.setFlags(parser.getReader().readBytes(1)[0]);
			}

			if ((elementCopy.getSize() & (0x40000L) & 0xffffffffL) != 0)
			{
				elementCopy.setMarker(parser.getReader().readBytes(1)[0]);
			}

			return true;
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}
}
