/*
 * A single-byte style attribute held in a LargeIndexRecord; parsing it and attaching it to the
 * current node's style come from ByteAttributeRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.LargeIndexRecord;
import com.aspose.cad.internal.records.RecordBase;

public class OpacityRecord extends ByteAttributeRecord
{
	@Override
	public RecordBase createObject()
	{
		return new LargeIndexRecord();
	}

}
