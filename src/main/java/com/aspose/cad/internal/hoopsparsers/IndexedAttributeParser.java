/*
 * Reads a small id and an optional ASCII name into a NamedIndexRecord, then files it under the top
 * node's attributes as a named record. Subclasses pick the concrete record through createObject
 * and the id width through isExtended.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.NamedIndexRecord;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses a record with one byte of index and an optional name.</summary>
*/
abstract class IndexedAttributeParser extends RecordParserBase
{
	/** 
	 Determines if the index is extended to 2 bytes. 
	 
	 @return True if extended. 
	*/
	protected boolean isExtended()
	{
		// The default reads a second byte as the high half of the id whenever the first byte is
		// not 0xFF.
		return true;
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
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");

		}
		NamedIndexRecord entity = baseRecord instanceof NamedIndexRecord ? (NamedIndexRecord) baseRecord : null;

		if (entity == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			int length = 0;

			entity.setId(parser.getReader().readBytes(1)[0]&0xFF);
			// A first byte of 0xFF is an escape: the id stays 0xFF and the next byte gives the
			// name length instead.
			if ((entity.getId()&0xFF) == 0xFF)
			{
				length = parser.getReader().readBytes(1)[0]&0xFF;
			}
			else if (isExtended())
			{
				// E.g. bytes 0x34 then 0x12 give id 0x1234.
				entity.setId(((parser.getReader().readBytes(1)[0]&0xFF) << 8) | entity.getId());
			}

			// A name length of 0 reads no string and leaves the name unset.
			if (length > 0)
			{
				entity.setName(parser.getReader().readAsciiString(length));
			}
		}
		catch (RuntimeException exc)
		{
			return false;
		}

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
		if (parser == null)
		{
			return false;

		}
		NamedIndexRecord entity = baseRecord instanceof NamedIndexRecord ? (NamedIndexRecord) baseRecord : null;

		if (entity == null)
		{
			return false;
		}
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().getNamedRecords().addItem(entity);
		}

		return super.finish(parser, entity);
	}
}
