/*
 * Record type with no state of its own beyond a constant type code.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class PlaceholderRecord extends RecordBase {
	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(44);
		}
}
