/*
 * Reuses LambdaRecordParser for reading and changes only the record to fill, a new SplineEntity
 * each time.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.SplineEntity;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Parses a circular wedge record, laid out like a circle through three points.
 */
public class XiRecordParser extends LambdaRecordParser
{
	@Override
	public RecordBase createObject()
	{
		return new SplineEntity();
	}
}
