/*
 * Inherits all state from TwoStringRecord and adds only a constant type code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class ExtendedRecord extends TwoStringRecord {
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(123);
		}
}
