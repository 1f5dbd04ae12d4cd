/*
 * A record with no fields of its own; getTypeCode returns BoolConverter.toByte(0x7F).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class DeleteTag extends RecordBase {

    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(0x7F);
    }
}
