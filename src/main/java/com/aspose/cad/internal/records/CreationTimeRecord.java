/*
 * Gives a TimestampedRecord subtype its own constant type code; the timestamp itself is kept by
 * the base class.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class CreationTimeRecord extends TimestampedRecord {
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(107);
		}
}
