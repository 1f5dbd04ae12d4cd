/*
 * Decodes a variable-layout record into a LabelRecord2 and, on finish, adds it to the attributes
 * of the node on top of the parser's node stack. parse first reads two extendable masks, code and
 * columns. Most optional fields are read only when their bit is set in both masks. The 0x100000
 * and 0x400000 groups depend on code alone, and some of their fields also depend on the parser's
 * format version. Reads happen in strict order, so every condition must stay where it is or later
 * fields misalign, and any RuntimeException from the reader yields false.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.LabelRecord2;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'Surface' record type.
*/

public class SurfaceParser extends RecordParserBase
{
	/**
	 Returns count of slots.

	 @return The count.
	*/
	final int getSlotCount()
	{
		// Sets the number of entries in the tab-stop array created when code bit 0x100000 is set.
		return 2;
	}

	/**
	 Returns count of pairs.

	 @return The count.
	*/
	final int getPairCount()
	{
		// Sets the number of entries in the levels array created when code bit 0x400000 is set.
		return 2;
	}

	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new LabelRecord2();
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
			return false;
		}

		LabelRecord2 surfaceCopy = TypeHelper.tryCast(record, LabelRecord2.class);
		if (surfaceCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// Both masks start as one unsigned byte each. Bit 0x80 of code extends both to 16
			// bits, then bit 0x8000 of code extends both to 32 bits. Code's extension is always
			// read before columns'.
			surfaceCopy.setCode(parser.getReader().readBytes(1)[0] & 0xff);
			surfaceCopy.setColumns(parser.getReader().readBytes(1)[0] & 0xff);

			// For example, bytes 0x81, 0x03, 0x80, 0x00 make code 0x8081 and columns 0x0003.
			// Because code now has 0x8000 set, two 16-bit words follow for the upper halves.
			if ((surfaceCopy.getCode() & (0x80L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setCode(surfaceCopy.getCode() | ((parser.getReader().readBytes(1)[0] & 0xff) << 8));
			}

			if ((surfaceCopy.getCode() & (0x80L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setColumns(surfaceCopy.getColumns() | ((parser.getReader().readBytes(1)[0] & 0xff) << 8));
			}

			if ((surfaceCopy.getCode() & (0x8000L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setCode(surfaceCopy.getCode() | ((parser.getReader().readInt16() & 0xffff) << 16));
			}

			if ((surfaceCopy.getCode() & (0x8000L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setColumns(surfaceCopy.getColumns() | ((parser.getReader().readInt16() & 0xffff) << 16));
			}

			// Bit 1, set in both masks, gives a one-byte length stored in rows, followed by that
			// many ASCII characters of label.
			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (1L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setRows(parser.getReader().readBytes(1)[0] & 0xff);
				surfaceCopy.setLabel(parser.getReader().readAsciiString(surfaceCopy.getRows()));
			}

			// Bits 2, 4, 256 and 65536 each pair a float with a style byte; bit 4 reads its pair
			// in one block. The split checks for the others still read the float first, then the
			// byte.
			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (2L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setLeft(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (2L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setStyleA(parser.getReader().readBytes(1)[0]);
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (4L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setTop(parser.getReader().readFloat());
				surfaceCopy.setStyleB(parser.getReader().readBytes(1)[0]);
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (8L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setStyleF(parser.getReader().readBytes(1)[0]);
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (16L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setRight(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (32L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setBottom(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (64L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setPadLeft(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (256L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setPadTop(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (256L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setStyleC(parser.getReader().readBytes(1)[0]);
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (512L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setPadRight(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (65536L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setPadBottom(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (65536L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setStyleD(parser.getReader().readBytes(1)[0]);
			}

			if ((surfaceCopy.getCode() & surfaceCopy.getColumns() & (2097152L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setStyleE(parser.getReader().readBytes(1)[0]);
			}

			// Tab stops depend on code alone. Before version 1325, one byte sets both entries to
			// the same value. From 1325 on, the low and high nibbles fill entries 0 and 1, and
			// nibble 15 means -1; for example, byte 0xF3 gives {3, -1}.
			if ((surfaceCopy.getCode() & (1048576L) & 0xffffffffL) != 0)
			{
				surfaceCopy.setTabStops(new int[this.getSlotCount()]);
				byte stopIndex = parser.getReader().readBytes(1)[0];

				if (parser.getVersion() < 1325)
				{
					surfaceCopy.getTabStops()[1] = stopIndex & 0xff;
					surfaceCopy.getTabStops()[0] = stopIndex & 0xff;
				}
				else
				{
					surfaceCopy.getTabStops()[0] = stopIndex & 0xff & 0xf;
					if (surfaceCopy.getTabStops()[0] == 15)
					{
						surfaceCopy.getTabStops()[0] = -1;
					}

					surfaceCopy.getTabStops()[1] = ((stopIndex & 0xff) >> 4) & 0xf;
					if (surfaceCopy.getTabStops()[1] == 15)
					{
						surfaceCopy.getTabStops()[1] = -1;
					}
				}
			}

			// Spacing and its style byte exist only from version 1325, so older data with this bit
			// set carries only the tab-stop byte.
			if ((surfaceCopy.getCode() & (1048576L)&0xffffffffL) != 0 && parser.getVersion() >= 1325)
			{
				surfaceCopy.setSpacing(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & (1048576L)&0xffffffffL) != 0 && parser.getVersion() >= 1325)
			{
				surfaceCopy.setStyleG(parser.getReader().readBytes(1)[0]);
			}

			if ((surfaceCopy.getCode() & (4194304L)&0xffffffffL) != 0)
			{
				surfaceCopy.setLevels(new int[this.getPairCount()]);
				// This uses the same nibble split as the newer tab stops but with no version
				// check; for example, byte 0x2F gives {-1, 2}.
				byte stopIndex = parser.getReader().readBytes(1)[0];

				surfaceCopy.getLevels()[0] = stopIndex & 0xff & 0xf;
				if (surfaceCopy.getLevels()[0] == 15)
				{
					surfaceCopy.getLevels()[0] = -1;
				}

				surfaceCopy.getLevels()[1] = ((stopIndex & 0xff) >> 4) & 0xf;
				if (surfaceCopy.getLevels()[1] == 15)
				{
					surfaceCopy.getLevels()[1] = -1;
				}
			}

			if ((surfaceCopy.getCode() & (4194304L)&0xffffffffL) != 0)
			{
				surfaceCopy.setLineSpacing(parser.getReader().readFloat());
			}

			if ((surfaceCopy.getCode() & (4194304L)&0xffffffffL) != 0)
			{
				surfaceCopy.setStyleH(parser.getReader().readBytes(1)[0]);
			}

			return true;
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}

	/**
	 The finish parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		LabelRecord2 surfaceRecord = TypeHelper.tryCast(record, LabelRecord2.class);
		if (surfaceRecord == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			// With an empty node stack the record is parsed but not attached, and the base finish
			// still receives it.
			parser.getNodeStack().peek().getAttributes().addAttribute(surfaceRecord);
		}
		return super.finish(parser, surfaceRecord);
	}
}
