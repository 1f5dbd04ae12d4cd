/*
 * A single-byte style attribute held in a SmallIndexRecord; reading the byte and adding it to the
 * current node's style are inherited from ByteAttributeRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.SmallIndexRecord;

public class VisibilityRecord extends ByteAttributeRecord
{
	@Override
	public RecordBase createObject()
	{
		return new SmallIndexRecord();
	}
}
