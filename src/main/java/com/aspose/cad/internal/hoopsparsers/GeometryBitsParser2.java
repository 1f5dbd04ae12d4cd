package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.RgbColorRecord;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Geometry bits and RGB color parser.
/// </summary>
public class GeometryBitsParser2 extends AbstractHoopsParser
{
	/// <summary>
	/// Creates the object.
	/// </summary>
	/// <returns>
	///     The new record.
	/// </returns>
	@Override
	public RecordBase createObject()
	{
		return new RgbColorRecord();
	}

	/// <summary>
	/// Parses the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		// A null parser is an error here, while a wrong record type or a missing reader only
		// returns false.
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		// smart cast to color record
		RgbColorRecord rgbColor = TypeHelper.safeCast(record, RgbColorRecord.class);
		if (rgbColor == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// each set high bit announces one more byte of flags
			int geometryBitFlags = parser.getReader().readBytes(1)[0] & 0xff;
			// For example, a first byte of 0x85 has bit 7 set, so a second byte 0x12 is read,
			// giving 0x1285. Bit 15 of that is clear, so reading stops after two bytes.
			if ((geometryBitFlags & 0x80) != 0)
			{
				geometryBitFlags = geometryBitFlags | (parser.getReader().readBytes(1)[0] & 0xff) << 8;
			}

			if ((geometryBitFlags & 0x8000) != 0)
			{
				geometryBitFlags = geometryBitFlags | (parser.getReader().readBytes(1)[0] & 0xff) << 16;
			}

			if ((geometryBitFlags & 0x800000) != 0)
			{
				geometryBitFlags = geometryBitFlags | (parser.getReader().readBytes(1)[0] & 0xff) << 24;
			}

			// store geometry bits
			try
			{
				// Masking to a long keeps a four-byte value whose top bit is set from becoming
				// negative.
				rgbColor.setIndex(geometryBitFlags & 0xffffffffL);
			}
			catch (RuntimeException ex)
			{
				throw new Exception("Can't to define geometry bits.");
			}

			// parse color
			rgbColor.setRed(parser.getReader().readBytes(1)[0] & 0xff);
			rgbColor.setGreen(parser.getReader().readBytes(1)[0] & 0xff);
			rgbColor.setBlue(parser.getReader().readBytes(1)[0] & 0xff);
		}
		catch (RuntimeException ex)
		{
			// Any runtime failure while reading reports false, and fields already set stay on the
			// record.
			return false;
		}

		return true;
	}
}
