/*
 * Adds no state to TimestampedRecord and only supplies its own constant type code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class ElapsedTimeRecord extends TimestampedRecord {
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(75);
		}
}
