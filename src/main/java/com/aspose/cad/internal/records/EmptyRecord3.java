package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class EmptyRecord3 extends RecordBase
{
    /**
     * Returns code for data type
     * 
     * @return Code for record type.
     */
    @Override
    public byte getTypeCode() {
        // Carries no fields of its own. The type code 41 alone identifies it.
        return ByteUtil.toByte(41);
    }
}
