/*
 * Record type with no fields of its own, only a constant type code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class EmptyRecord2 extends RecordBase {
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(0);
		}
}
