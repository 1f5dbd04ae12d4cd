/*
 * Creates a ModifiedTimeRecord for the priority record; reading and attaching it are inherited
 * unchanged from ThetaRecordParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.records.ModifiedTimeRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Parses the priority record: one unsigned four-byte value.
 */
public class KappaRecordParser extends ThetaRecordParser
{
	@Override
	public RecordBase createObject()
	{
		return new ModifiedTimeRecord();
	}
}
