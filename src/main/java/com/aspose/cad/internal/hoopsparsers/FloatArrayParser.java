/*
 * Reads a color given by value into an RgbFloatColorRecord: the shared geometry bits first, then a
 * color space byte and the float components. It defines no finish of its own, so where the record
 * ends up is left to AbstractHoopsParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RgbFloatColorRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a color given by value: the geometry bits, the color space byte and three float components.
 */
public class FloatArrayParser extends AbstractHoopsParser
{
	@Override
	public RecordBase createObject()
	{
		return new RgbFloatColorRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		RgbFloatColorRecord color = TypeHelper.safeCast(record, RgbFloatColorRecord.class);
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
			color.setFormat(parser.getReader().readBytes(1)[0]);
			// The float count comes from the record after the color space byte has been stored on
			// it.
			color.setComponents(parser.getReader().readFloats(color.getComponentCount()));
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}
}
