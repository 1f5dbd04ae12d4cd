/*
 * Parses the date header laid out by DateHeaderWriter by moving the inherited offset through
 * fixed-width fields. Those fields are an 8-byte value, a length checked with TypeHelper.expect
 * against 11, a two-part Julian date, one marker byte and eight more 8-byte values. Any
 * RuntimeException in read ends parsing quietly, leaving offset wherever the failing read stopped.
 */
package com.aspose.cad.internal.dateheader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.types.TypeHelper;

public class JulianDateReader extends ObjectBitReader
{

    private final byte[] dataBytes;

    public JulianDateReader(byte[] dataBytes, HeaderInfo state)
    {
        super(state);
        this.dataBytes = dataBytes;
    }

    @Override
    public void read()
    {
        try
        {
            this.readLong();
            // Length
            long length = this.readLong();
            TypeHelper.expect(Long.valueOf(length), 11);
            RuntimeInfo utcMidnightByJulianDate = this.readJulianDate();
            utcMidnightByJulianDate.normalize();
            // Taken straight from dataBytes; the post-increment moves offset past this single
            // byte.
            byte marker = dataBytes[(int) (this.offset++)];
            this.readLong();
            this.readLong();
            this.readLong();
            this.readLong();
            this.readLong();
            this.readLong();
            this.readLong();
            this.readLong();
        }
        catch (RuntimeException e)
        { }
    }

    private long readInt()
    {
        int data = BitArrayUtil.bytesToInt(dataBytes, (int) this.offset);
        this.offset += 4;
        return data;
    }

    private long readLong()
    {
        long data = BitArrayUtil.bytesToLong8(dataBytes, (int) this.offset);
        this.offset += 8;
        return data;
    }

    private RuntimeInfo readJulianDate()
    {
        // begin lets a failed read still leave offset exactly 8 bytes past the start, for example
        // moving it from 16 to 24, so the next field stays aligned.
        long begin = this.offset;
        try
        {
            long first = this.readInt();
            long second = this.readInt();
            return toJulianDate(first, second);
        }
        catch (RuntimeException e)
        {
            this.offset = begin + 8;
            return RuntimeInfo.DEFAULT_VALUE;
        }
    }

    /**
     * first is shifted down by 2415019 to a day count and second is added as a fraction; for
     * example, first = 2415020 gives day 1 plus second.
     */
    private static RuntimeInfo toJulianDate(long first, long second)
    {
        return RuntimeInfo.ofDays(first - 2415019).addFraction((double) second);
    }
}
