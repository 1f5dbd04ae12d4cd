/*
 * Defines the three-step contract every record parser follows: createObject makes an empty record,
 * parse fills it from the parser's reader, and finish places it and, by default, skips to the next
 * record.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> The base class of the parser.</summary>
*/
public abstract class RecordParserBase
{
	/** 
	 Determines the type code of the default entity of this parser.
	 
	 @return Default type code.
	*/
	public final byte getDefaultTypeCode()
	{
		// Can't determine the type code without creating an entity.
		RecordBase obj = createObject();
		// A null from createObject is the only failure; the record itself is discarded after its
		// code is read.
		if (obj != null)
		{
			return obj.getTypeCode();
		}
		throw new RuntimeException("Can't create default hoops object for parser.");
	}

	/** 
	 Creates a default hoops object.
	 
	 @return The hoops object.
	*/
	public abstract RecordBase createObject();

	/** 
	 Parses a hoops object.
	 
	 @param parser The parser.
	 @param baseRecord The hoops object to be filled.
	 @return True if successful.
	*/
	public abstract boolean parse(HoopsParser parser, RecordBase baseRecord);

	/** 
	 Finishes parsing a hoops object.
	 
	 @param parser The parser.
	 @param baseRecord The hoops object.
	 @return True if successful.
	*/
	public boolean finish(HoopsParser parser, RecordBase baseRecord)
	{
		if (parser == null)
		{
			return false;
		}
		// Overrides that call super.finish rely on this step to move past the current record.
		parser.skipRecord();

		return true;
	}

	/** 
	 Checks if the count parameter is valid.
	 
	 @param value Parameter to check.
	 @return True if parameter is valid.
	*/
	protected final boolean isValidCount(int value)
	{
		// Accepts 0 through 16777216 (2^24) inclusive; negative values from a signed 32-bit read
		// are rejected.
		return isInRange(value, 16777216);
	}

	/** 
	 Checks if parameter is within range.
	 
	 @param value Value to check.
	 @param max Maximum allowed value.
	 @return True if value is within range.
	*/
	protected final boolean isInRange(int value, int max)
	{
		return value >= 0 && value <= max;
	}
}
