/*
 * Holds coded output such as the buffer ArithmeticEncoder.takeBuffer builds. Setting either length
 * replaces its array with a new zero-filled one sized from that length, so lengths are set before
 * data is filled in.
 */
package com.aspose.cad.internal.entropy;

import com.aspose.cad.internal.util.ArrayUtils;

public class BitStoreImpl implements BitStore {

    private long[] data;
    private long bitLength;
    private long[] altData;
    private long altBitLength;
    private long position;
    private long flag;


    public BitStoreImpl()
    {
        bitLength = 0L;
        data = null;
        altBitLength = 0L;
        altData = null;
        flag = 0L;
        position = 0L;
    }

    @Override
    public final long getBitLength()
    {
        return bitLength;
    }

    /**
     * One entry per 4 length units, rounded up: 8 gives 2 entries, 10 gives 3. Only the low 32
     * bits of the length count.
     */
    @Override
    public final void setBitLength(long bitLength)
    {
        this.bitLength = bitLength;
        if ((((((this.bitLength & 0xffffffffL) & 3L) & 0xffffffffL)) == 0L))
        {
            data = new long[(int)(((bitLength & 0xffffffffL) >> 2) & 0xffffffffL)];
        }
        else
        {
            data = new long[(int)(((((bitLength & 0xffffffffL) >> 2) & 0xffffffffL) + 1L) & 0xffffffffL)];
        }
    }

    @Override
    public final long[] getData()
    {
        return data;
    }

    /**
     * Keeps the given array reference; bitLength is left as it was.
     */
    @Override
    public final void setData(long[] data)
    {
        this.data = data;
    }

    @Override
    public final long getAltBitLength()
    {
        return altBitLength;
    }

    /**
     * Sized by the same rule as setBitLength.
     */
    @Override
    public final void setAltBitLength(long altBitLength)
    {
        this.altBitLength = altBitLength;
        if ((((((this.altBitLength & 0xffffffffL) & 3L) & 0xffffffffL)) == 0L))
        {
            altData = new long[(int)(((altBitLength & 0xffffffffL) >> 2) & 0xffffffffL)];
        }
        else
        {
            altData = new long[(int)(((((altBitLength & 0xffffffffL) >> 2) & 0xffffffffL) + 1L) & 0xffffffffL)];
        }
    }

    @Override
    public final long[] getAltData()
    {
        return altData;
    }

    /**
     * Copies into the existing altData only when the lengths match, otherwise nothing changes;
     * altData starts null, so setAltBitLength must run first.
     */
    @Override
    public final void setAltData(long[] value)
    {
        if (value.length == altData.length)
        {
            ArrayUtils.copy(value, 0, altData, 0, value.length);
        }
    }

    @Override
    public final long getFlag()
    {
        return flag;
    }

    @Override
    public final void setFlag(long value)
    {
        flag = value;
    }

    @Override
    public final long getPosition()
    {
        return position;
    }

    @Override
    public final void setPosition(long value)
    {
        position = value;
    }
}
