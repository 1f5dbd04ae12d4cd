package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.UpperZTag;

/// <summary>
/// Style mode parser.
/// </summary>
public class StyleFlagParser extends RecordParserBase
{
	/// <summary>
	/// The default HOOPS style
	/// </summary>
	private final int defaultStyle = 0x11;

	/// <summary>
	/// Creates the object.
	/// </summary>
	/// <returns>
	///     The new record.
	/// </returns>
	@Override
	public RecordBase createObject()
	{
		return new UpperZTag();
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

		// Without a compression input there is nothing to update, so the record fails instead of
		// throwing.
		if (parser.getInput() == null)
		{
			return false;
		}

		// Every such record puts the mode back to 0x11 (defaultStyle), whatever it was before.
		parser.getInput().setMode(defaultStyle);
		return true;
	}
}
