/*
 * Reads a color given by a color map slot into a ZeroBandColorRecord: the shared geometry bits,
 * then a one-byte slot. It defines no finish, so placing the record is left to
 * AbstractHoopsParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.ZeroBandColorRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a color given by a one-byte index into the color map, after the geometry bits it applies to.
 */
public class GeometryBitsParser extends AbstractHoopsParser
{
	@Override
	public RecordBase createObject()
	{
		return new ZeroBandColorRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		ZeroBandColorRecord color = TypeHelper.safeCast(record, ZeroBandColorRecord.class);
		if (color == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			color.setIndex(readGeometryBits(parser));
			// Masking with 0xff turns the signed byte into 0 to 255, so a stored byte of -56
			// becomes slot 200.
			color.setColorSlot(parser.getReader().readBytes(1)[0] & 0xff);
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}
}
