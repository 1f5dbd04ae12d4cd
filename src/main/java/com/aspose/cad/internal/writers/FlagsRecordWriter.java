/*
 * Writes an RgbColorRecord after its code: first the index as one to four bytes, low byte first,
 * then the red, green and blue bytes. A null stream, a record of another type or a failed write
 * returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.RgbColorRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class FlagsRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		RgbColorRecord flags = TypeHelper.safeCast(record, RgbColorRecord.class);
		if (flags == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		// the high bit of each written byte says whether another byte follows
		if (!writeByte(stream, (byte) (flags.getIndex() & 0xFF)))
		{
			return false;
		}

		// The continuation bits are read from the index value itself and are never added here;
		// e.g. 0x0180 writes 0x80 and then 0x01, while 0x1234 writes only 0x34.
		if ((flags.getIndex() & 0x80) != 0)
		{
			if (!writeByte(stream, (byte) ((flags.getIndex() >> 8) & 0xFF)))
			{
				return false;
			}
		}

		if ((flags.getIndex() & 0x8000) != 0)
		{
			if (!writeByte(stream, (byte) ((flags.getIndex() >> 16) & 0xFF)))
			{
				return false;
			}
		}

		if ((flags.getIndex() & 0x800000) != 0)
		{
			if (!writeByte(stream, (byte) ((flags.getIndex() >> 24) & 0xFF)))
			{
				return false;
			}
		}

		if (!writeByte(stream, (byte) (flags.getRed() & 0xFF)))
		{
			return false;
		}

		if (!writeByte(stream, (byte) (flags.getGreen() & 0xFF)))
		{
			return false;
		}

		if (!writeByte(stream, (byte) (flags.getBlue() & 0xFF)))
		{
			return false;
		}

		return true;
	}
}
