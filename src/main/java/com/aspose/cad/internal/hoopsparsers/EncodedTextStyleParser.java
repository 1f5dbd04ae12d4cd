/*
 * Specialises the text-style parser so that parse reads an encoding index byte right after the
 * position vertex, and supplies SolidEntity as the record to fill; all decoding is done by
 * TextStyleParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.SolidEntity;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'Text' record type.
*/

public class EncodedTextStyleParser extends TextStyleParser
{
	/**
	 Indicates text encoding is allowed.

	 @return True - if text encoding is defined; otherwise, false.
	*/
	@Override
	protected boolean usesEncodingIndex()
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
		return new SolidEntity();
	}
}
