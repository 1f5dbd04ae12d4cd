/*
 * Fills a LineTypeRecord through the inherited index-and-name reading, but keeps the index to a
 * single byte.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.LineTypeRecord;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses an indexed attribute record with a one-byte index into a <see cref="LineTypeRecord" />.</summary>
*/
public class FlaggedIndexParser2 extends IndexedAttributeParser
{
	/** 
	 Creates the corresponding <see cref="LineTypeRecord" /> entity to be filled by parser later.
	 
	 @return The <see cref="LineTypeRecord" /> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new LineTypeRecord();
	}

	/** 
	 Determines if the index is extended to 2 bytes.
	 
	 @return True if extended.
	*/
	@Override
	protected boolean isExtended()
	{
		// Returning false stops the second index byte from being read, so ids stay within 0 to 255
		// and 255 still introduces a name.
		return false;
	}
}
