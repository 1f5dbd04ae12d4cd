/*
 * Reads a point list into a Vector2Record and then files it with the innermost open node. parse
 * checks the parser and the record type, then reads a kind byte, a 32-bit count and three floats
 * per point. finish adds the finished record to the attributes of the node on top of the parser's
 * node stack and then lets the base class finish it.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.Vector2Record;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a clip region: an options byte, a point count and x, y, z for each point, in the order the vertex list writer uses. The record is kept with the attributes of the open segment.
 */
public class ZetaRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new Vector2Record();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		// A null parser throws; every other problem makes parse return false.
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Vector2Record region = TypeHelper.safeCast(record, Vector2Record.class);
		if (region == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		// Any RuntimeException from the reader turns into false instead of propagating.
		try
		{
			region.setKind(parser.getReader().readBytes(1)[0]);
			int count = parser.getReader().readInt32();
			if (!isValidCount(count))
			{
				return false;
			}
			// Three floats per point: a count of 4 reads 12 floats.
			region.setValues(parser.getReader().readFloats(count * 3));
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		if (TypeHelper.safeCast(record, Vector2Record.class) == null)
		{
			return false;
		}

		// With an empty node stack the record is attached nowhere but still goes to the base
		// finish.
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().addAttribute(record);
		}

		return super.finish(parser, record);
	}
}
