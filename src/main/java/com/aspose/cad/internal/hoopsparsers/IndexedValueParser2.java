/*
 * Reads a color given by a fractional color map index into an IndexedColorRecord: the shared
 * geometry bits, then one float. It defines no finish, so placing the record is left to
 * AbstractHoopsParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.IndexedColorRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a color given by a fractional index into the color map, after the geometry bits it applies to.
 */
public class IndexedValueParser2 extends AbstractHoopsParser
{
	@Override
	public RecordBase createObject()
	{
		return new IndexedColorRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		IndexedColorRecord color = TypeHelper.safeCast(record, IndexedColorRecord.class);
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
			// The float is passed to setTint without rounding to a whole slot, so a value such as
			// 2.5 is handed on as 2.5.
			color.setTint(parser.getReader().readFloat());
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}
}
