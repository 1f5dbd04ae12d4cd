/*
 * Creates a CircleEntity for the circular arc record; reading, computing the center and attaching
 * are inherited unchanged from LambdaRecordParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.CircleEntity;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Parses a circular arc record, laid out like a circle through three points.
 */
public class MuRecordParser extends LambdaRecordParser
{
	@Override
	public RecordBase createObject()
	{
		return new CircleEntity();
	}
}
