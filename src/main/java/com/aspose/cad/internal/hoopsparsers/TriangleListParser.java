/*
 * Reads an area light into a FloatArrayRecord2 and, on finish, adds it to the attributes of the
 * innermost open segment. The point count sets how many floats follow, and the options byte comes
 * after the points, so the reads must keep their order.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.FloatArrayRecord2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses an area light: a point count, x, y, z for each point and an options byte. The light is
 * kept with the attributes of the open segment.
 */
public class TriangleListParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new FloatArrayRecord2();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		FloatArrayRecord2 light = TypeHelper.safeCast(record, FloatArrayRecord2.class);
		if (light == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			int count = parser.getReader().readInt32();
			// The count is checked before it sizes a read; a rejected count returns false after
			// only the count itself has been read.
			if (!isValidCount(count))
			{
				return false;
			}
			light.setCount(count);
			// Each point takes three floats, so a count of 2 reads 6 floats and then the options
			// byte.
			light.setValues(parser.getReader().readFloats(3 * count));
			light.setKind(parser.getReader().readBytes(1)[0]);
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

		if (TypeHelper.safeCast(record, FloatArrayRecord2.class) == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().addAttribute(record);
		}

		return super.finish(parser, record);
	}
}
