/*
 * Holds a float array, a separately stored count and a kind byte, under record type code 97.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class FloatArrayRecord2 extends RecordBase
{
    private float[] values;
    /**
     * Set independently of values, so it need not equal values.length; nothing here reconciles the
     * two.
     */
    private int count;
    private byte kind;

    /** 
     Values.
    */
    public final float[] getValues()
    {
        return values;
    }

    public final void setValues(float[] value)
    {
        this.values = value;
    }

    /** 
     Count.
    */
    public final int getCount()
    {
        return count;
    }

    public final void setCount(int value)
    {
        this.count = value;
    }

    /** 
     Kind.
    */
    final byte getKind()
    {
        return kind;
    }

    /**
     * Public setter paired with a package-private getter, so code outside this package can write
     * the kind but not read it back.
     */
    public final void setKind(byte value)
    {
        this.kind = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(97);
    }

}
