/*
 * Reads a fixed run of six floats from the parser's reader into the points of a Polyline2. When
 * parsing is done, it adds the record to the element list of the drawable node on top of the
 * parser's node stack. createObject supplies the record, parse fills it and finish files it, so
 * finish expects a record that parse has already accepted.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.Polyline2;
import com.aspose.cad.internal.imagecodec.DrawableNode;

/**
  Implements parser of 'Block' record type.
*/

public class BlockParser extends RecordParserBase
{
	/**
	 Number of values in the record.
	*/
	private int recordLength = 6;

	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new Polyline2();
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
		// A missing parser is a hard error here, while a wrong record type or a missing reader
		// only reports false.
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Polyline2 baseCopy = TypeHelper.tryCast(record, Polyline2.class);
		if (baseCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// Any RuntimeException raised while reading the six floats lands in the catch and
			// yields false, and the points stay unset.
			baseCopy.setPoints(parser.getReader().readFloats(this.recordLength));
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

		Polyline2 blockRecord = TypeHelper.tryCast(record, Polyline2.class);
		if (blockRecord == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			// With an empty node stack the record is not attached anywhere, but the base finish
			// still runs.
			parser.getNodeStack().peek().getElements().addItem(blockRecord);
		}
		return super.finish(parser, record);
	}
}
