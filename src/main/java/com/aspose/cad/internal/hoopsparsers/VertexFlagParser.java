/*
 * Supplies a new ColorRecord for the inherited index-and-name reading; the default isExtended
 * applies, so ids other than 0xFF take two bytes and the record is filed as a named attribute.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.ColorRecord;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses an indexed attribute record into a <see cref="ColorRecord"/>.</summary>
*/
public class VertexFlagParser extends IndexedAttributeParser
{
	/** 
	 Creates the corresponding <see cref="ColorRecord"/>  entity to be filled by parser later.
	 
	 @return The <see cref="ColorRecord"/> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new ColorRecord();
	}
}
