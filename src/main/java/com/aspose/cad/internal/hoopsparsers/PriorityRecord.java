/*
 * A single-byte style attribute held in a TinyIndexRecord, parsed and attached by
 * ByteAttributeRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TinyIndexRecord;

public class PriorityRecord extends ByteAttributeRecord
{
	@Override
	public RecordBase createObject()
	{
		return new TinyIndexRecord();
	}
}
