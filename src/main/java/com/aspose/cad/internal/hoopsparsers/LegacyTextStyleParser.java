/*
 * Creates TextEntity records and leaves all reading and finishing to CountedBlockParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.TextEntity;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'Text' record type.
*/

public class LegacyTextStyleParser extends CountedBlockParser
{
	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new TextEntity();
	}
}
