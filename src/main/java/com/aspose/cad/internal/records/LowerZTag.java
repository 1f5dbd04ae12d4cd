/*
 * A marker record carrying no data; its type code comes from BoolConverter.toByte(122).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class LowerZTag extends RecordBase {

    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(122);
    }
}
