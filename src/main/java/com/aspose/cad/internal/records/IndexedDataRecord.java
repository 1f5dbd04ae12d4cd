/*
 * Pairs an int index with a raw byte array under record type code 91.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class IndexedDataRecord extends RecordBase
{
    private int index;
    private byte[] data;

    /** 
     Index
    */
    public final int getIndex()
    {
        return index;
    }

    public final void setIndex(int value)
    {
        this.index = value;
    }

    /** 
     Data bytes
    */
    final byte[] getData()
    {
        return data;
    }

    /**
     * Public setter with a package-private getter; the array reference is kept as given, so later
     * edits by the caller remain visible.
     */
    public final void setData(byte[] value)
    {
        this.data = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(91);
    }

}
