/*
 * Reads a record whose whole payload is one byte and files it as a style item of the node being
 * built. parse stores that byte, taken as unsigned, as the record's index. finish runs afterwards
 * and appends the record to the style list of the node on top of the parser's node stack.
 * Subclasses only choose which IndexedRecord type createObject returns.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.IndexedRecord;
import com.aspose.cad.internal.records.RecordBase;

abstract class ByteAttributeRecord extends RecordParserBase
{
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}
		IndexedRecord indexedRecord = TypeHelper.cast(record, IndexedRecord.class);

		if (indexedRecord == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// Masking with 0xff keeps the index in 0..255, so a byte 0xC8 becomes 200 rather than
			// -56; any RuntimeException from the reader is reported as false.
			indexedRecord.setIndex(parser.getReader().readBytes(1)[0] & 0xff);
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
			throw new Exception("Null hoops parser.");
		}
		IndexedRecord indexedRecord = TypeHelper.cast(record, IndexedRecord.class);

		if (indexedRecord == null)
		{
			return false;

		}

		// With an empty node stack the record is dropped, but the base finish still runs.
		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getAttributes().getStyle().addItem(indexedRecord);
		}
		return super.finish(parser, record);
	}
}
