/*
 * Creates Ellipse2 records and relies on CountedBlockParser for all reading and finishing.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.Ellipse2;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'Circle0' record type.
*/

public class SimpleRecordParser extends CountedBlockParser
{
	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new Ellipse2();
	}
}
