/*
 * A marker record carrying no data, with an empty constructor; getTypeCode returns
 * BoolConverter.toByte(90).
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class UpperZTag extends RecordBase {

    public UpperZTag()
    {
    }

    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(90);
    }
}
