/*
 * Carries a raw byte buffer, an IntSize snapshot and a one-byte checksum under record type code
 * 20. The data array reference is kept as given, while the snapshot passes through IntSize.copy()
 * on every set and get.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.core.ByteUtil;

public class BufferRecord extends RecordBase
{
    private byte[] data;
    private IntSize snapshot = new IntSize();
    private byte checksum;

    final byte[] getData()
    {
        return data;
    }

    public final void setData(byte[] value)
    {
        this.data = value;
    }

    final IntSize getSnapshot()
    {
        return snapshot.copy();
    }

    public final void setSnapshot(IntSize value)
    {
        // A null value throws here because copy() is called on it.
        snapshot = value.copy();
    }

    public final byte getChecksum()
    {
        return checksum;
    }

    public final void setChecksum(byte value)
    {
        this.checksum = value;
    }

    /** 
     Returns id of record type 
    */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(20);
    }

}
