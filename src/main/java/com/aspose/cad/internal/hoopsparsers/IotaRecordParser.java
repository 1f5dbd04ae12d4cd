/*
 * Creates a CreationTimeRecord for the local key renumbering; reading and attaching it are
 * inherited unchanged from ThetaRecordParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.CreationTimeRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Parses the local key renumbering record: one unsigned four-byte value.
 */
public class IotaRecordParser extends ThetaRecordParser
{
	@Override
	public RecordBase createObject()
	{
		return new CreationTimeRecord();
	}
}
