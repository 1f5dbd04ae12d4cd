/*
 * Creates an EllipseEntity for the circular chord record; reading, computing the center and
 * attaching are inherited unchanged from LambdaRecordParser.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.EllipseEntity;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Parses a circular chord record, laid out like a circle through three points.
 */
public class NuRecordParser extends LambdaRecordParser
{
	@Override
	public RecordBase createObject()
	{
		return new EllipseEntity();
	}
}
