package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.LowerZTag;
import com.aspose.cad.internal.records.RecordBase;

/// <summary>
/// Reset state parser.
/// </summary>
public class ResetStateParser extends RecordParserBase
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
		return new LowerZTag();
	}

	/// <summary>
	/// Parses the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		// Nothing is read from the reader, so parsing always succeeds.
		return true;
	}

	/// <summary>
	/// Finishes the parsing of the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		// A missing compression input fails the record, while a missing parser throws.
		if (parser.getInput() == null)
		{
			return false;
		}

		// back to uncompressed input
		parser.getInput().reset();
		// All state changes made before this record are discarded by the reset.
		return true;
	}
}
