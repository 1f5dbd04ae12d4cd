/*
 * Supplies a new LayerRecord as the target that the inherited index-and-name reading fills;
 * isExtended is not overridden, so ids other than 0xFF take two bytes.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.LayerRecord;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses an indexed attribute record into a <see cref="LayerRecord"/>.</summary>
*/
public class ColorIndexParser extends IndexedAttributeParser
{
	/** 
	 Creates the corresponding <see cref="LayerRecord"/>  entity to be filled by parser later.
	 
	 @return The <see cref="LayerRecord"/> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new LayerRecord();
	}
}
