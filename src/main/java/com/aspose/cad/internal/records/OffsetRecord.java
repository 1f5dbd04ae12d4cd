/*
 * Holds a single int index for one record type with a constant type code; the index is stored
 * unchecked, so negative values are kept.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class OffsetRecord extends RecordBase {
    private int index;

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }

	@Override
	public byte getTypeCode()
		{
			return BoolConverter.toByte(115);
		}
}
