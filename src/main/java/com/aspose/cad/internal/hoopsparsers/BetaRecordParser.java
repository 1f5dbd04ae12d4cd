/*
 * Reads a named view: the name first, then the same camera body as AlphaRecordParser. finish is
 * inherited, so the view becomes the parser's state the way a camera does. A reader failure makes
 * parse return false.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.NamedRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a named view: a name length byte and the name, then a camera body. Like a camera, the
 * view becomes the reader's state.
 */
public class BetaRecordParser extends AlphaRecordParser
{
	@Override
	public RecordBase createObject()
	{
		return new NamedRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		NamedRecord view = TypeHelper.safeCast(record, NamedRecord.class);
		if (view == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The length is unsigned, so a name holds up to 255 characters.
			int length = parser.getReader().readBytes(1)[0] & 0xFF;
			view.setName(parser.getReader().readAsciiString(length));
			return readCamera(parser, view);
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}
}
