/*
 * A single-byte style attribute held in a MediumIndexRecord; ByteAttributeRecord reads the byte
 * and attaches it to the current node's style.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.MediumIndexRecord;
import com.aspose.cad.internal.records.RecordBase;

public class TransparencyRecord extends ByteAttributeRecord
{
	@Override
	public RecordBase createObject()
	{
		return new MediumIndexRecord();
	}
}
