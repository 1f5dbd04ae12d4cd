/*
 * Keeps the vector and flag storage of FloatVectorRecord2 and changes only the type code, to 66.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class ExtendedFloatVectorRecord extends FloatVectorRecord2
{
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(66);
    }
}
