/*
 * A single-byte style attribute held in a ShortIndexRecord; reading and attaching come entirely
 * from ByteAttributeRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.ShortIndexRecord;

public class LineWeightRecord extends ByteAttributeRecord
{
	@Override
	public RecordBase createObject()
	{
		return new ShortIndexRecord();
	}

}
