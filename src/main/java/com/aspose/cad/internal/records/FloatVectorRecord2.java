/*
 * Holds a float vector and a flag byte with plain accessors, under record type code 98;
 * ExtendedFloatVectorRecord inherits this storage unchanged.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class FloatVectorRecord2 extends RecordBase
{
    private float[] vector;
    private byte flag;

    /** 
     Vector.
    */
    public final float[] getVector()
    {
        return vector;
    }

    public final void setVector(float[] value)
    {
        // Keeps the caller's array reference, so later edits to that array show through getVector.
        this.vector = value;
    }

    /** 
     Flag.
    */
    public final byte getFlag()
    {
        return flag;
    }

    public final void setFlag(byte value)
    {
        this.flag = value;
    }

    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(98);
    }

}
