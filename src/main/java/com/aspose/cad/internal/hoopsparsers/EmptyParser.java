/*
 * Accepts any record without reading from the stream, producing a NullRecord placeholder.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.NullRecord;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> An empty parser that does nothing.</summary>
*/
public class EmptyParser extends RecordParserBase
{
	/** 
	 Creates the corresponding <see cref="NullRecord" /> entity to be filled by parser later.
	 
	 @return The <see cref="NullRecord" /> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new NullRecord();
	}

	/** 
	 Parses the entity.
	 
	 @param parser The parser.
	 @param baseRecord The entity to be filled.
	 @return True if successful.
	*/
	@Override
	public boolean parse(HoopsParser parser, RecordBase baseRecord)
	{
		// Reads nothing and never fails, even for a null parser or a record of another type.
		return true;
	}

	/** 
	 Finishes parsing the entity.
	 
	 @param parser The parser.
	 @param baseRecord The parsed entity.
	 @return True if successful.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase baseRecord)
	{
		// Does not call the base finish, so skipRecord is not invoked here and nothing is attached
		// to a node.
		return true;
	}
}
