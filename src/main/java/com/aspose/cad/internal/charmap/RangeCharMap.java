/*
 * Maps chars to glyph indices through ranges read from a font stream. read fills a fixed buffer
 * and the range array, and mapChar then scans that array. read must run before mapChar, because
 * ranges stays null until then.
 */
package com.aspose.cad.internal.charmap;

public class RangeCharMap extends CharMap
{
	private byte[] buffer;
	private Range[] ranges;

	RangeCharMap(com.aspose.cad.internal.truetype.OpenTypeFont source)
	{
		// This form sets platform 3 and encoding 1.
		super(3, 1, source);
	}

	public RangeCharMap(int platformId, int encodingId, com.aspose.cad.internal.truetype.OpenTypeFont source)
	{
		super(platformId, encodingId, source);
	}

	@Override
	public void read(com.aspose.cad.internal.foundation.FontDataReader reader)
	{
		// two leading values are read and ignored
		reader.readUInt32();
		reader.readUInt32();
		// Exactly 8192 bytes go into the buffer, so the range count is read at that fixed distance
		// into the data.
		this.buffer = new byte[8192];
		for (int i = 0; i < this.buffer.length; i++)
		{
			this.buffer[i] = reader.readByte();
		}

		long rangeCount = reader.readUInt32();
		java.util.ArrayList<Range> rangeList = new java.util.ArrayList<Range>();
		// Each range reads three unsigned 32-bit values, in the order start, end and delta. A
		// count of zero gives an empty array, and mapChar then returns 0.
		for (long i = 0; i < (rangeCount & 0xFFFFFFFFL); i++)
		{
			Range range = new Range();
			range.startCode = reader.readUInt32();
			range.endCode = reader.readUInt32();
			range.idDelta = reader.readUInt32();
			rangeList.add(range);
		}
		this.ranges = rangeList.toArray(new Range[rangeList.size()]);

		super.read(reader);
	}

	@Override
	public int mapChar(char c)
	{
		for (int i = 0; i < this.ranges.length; i++)
		{
			if (c >= (this.ranges[i].startCode & 0xFFFFFFFFL)
				&& c <= (this.ranges[i].endCode & 0xFFFFFFFFL))
			{
				// The result is delta plus char minus start, with the sum kept to 32 bits before
				// the subtraction. For example, start 0x20, end 0x7E and delta 3 give 'A' (0x41)
				// the value 3 + 65 - 32 = 36.
				return (int)((((this.ranges[i].idDelta & 0xFFFFFFFFL) + c) & 0xffffffffl) - (this.ranges[i].startCode & 0xFFFFFFFFL));
			}

			// stop once the char lies before this range
			if (c < (this.ranges[i].endCode & 0xFFFFFFFFL) && c < (this.ranges[i].startCode & 0xFFFFFFFFL))
			{
				// The ranges must be in ascending order, because no range after this point is
				// checked.
				break;
			}
		}

		return 0;
	}

	private static class Range
	{
		public long startCode;
		public long endCode;
		public long idDelta;
	}
}
