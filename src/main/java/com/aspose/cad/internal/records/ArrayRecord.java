/*
 * Holds an element count together with an int index array and a long offset array, all set and
 * read through plain accessors, under record type code 110. The count is stored on its own, and
 * nothing here checks it against either array's length.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class ArrayRecord extends RecordBase
{
    private int count;
    private int[] indices;
    private long[] offsets;

    /** 
     Element count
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
     Element indices
    */
    public final int[] getIndices()
    {
        return indices;
    }

    public final void setIndices(int[] value)
    {
        this.indices = value;
    }

    /** 
     Element offsets
    */
    public final long[] getOffsets()
    {
        return offsets;
    }

    public final void setOffsets(long[] value)
    {
        this.offsets = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(110);
    }

}
