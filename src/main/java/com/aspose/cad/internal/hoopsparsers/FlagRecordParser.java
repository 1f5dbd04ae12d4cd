/*
 * Creates Arc records and switches on the trailing-flag step of CountedBlockParser, which does all
 * the reading and finishing for this record type.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.Arc;
import com.aspose.cad.internal.records.RecordBase;

/**
 Implements parser of 'Arc0' record type.
*/

public class FlagRecordParser extends CountedBlockParser
{
	/**
	 Indicates trailing flag parsing is allowed.

	 @return True - if trailing flag parsing is defined; otherwise, false.
	*/
	@Override
	protected boolean hasTrailingFlag()
	{
		return true;
	}

	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new Arc();
	}
}
