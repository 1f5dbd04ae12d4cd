/*
 * Reads a name/value string pair into a StringPairRecord. On finish it adds the pair to the
 * attribute collection of the drawable node on top of the parser's node stack. A null parser here
 * just returns false rather than throwing.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.StringPairRecord;

/**
  Implements parser of 'Pair' record type.
*/

public class PairRecordParser extends RecordParserBase
{
	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new StringPairRecord();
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
		if (parser == null)
		{
			return false;
		}

		StringPairRecord entityCopy = TypeHelper.tryCast(record, StringPairRecord.class);
		if (entityCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The name length is one unsigned byte, so names hold at most 255 characters.
			byte nameStringLength = parser.getReader().readBytes(1)[0];
			entityCopy.setFirst(parser.getReader().readAsciiString(nameStringLength & 0xff));

			// The value length is a 16-bit count masked to unsigned, so values hold up to 65535
			// characters; a stored 0xFFFF reads 65535 characters, not -1.
			int valueStringLength = parser.getReader().readInt16();
			entityCopy.setSecond(parser.getReader().readAsciiString(valueStringLength & 0xffff));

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

		StringPairRecord metaRecord = TypeHelper.tryCast(record, StringPairRecord.class);
		if (metaRecord == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			// With an empty node stack the pair is not attached anywhere, but the base finish
			// still runs.
			parser.getNodeStack().peek().getAttributes().addAttribute(metaRecord);
		}
		return super.finish(parser, record);
	}
}
