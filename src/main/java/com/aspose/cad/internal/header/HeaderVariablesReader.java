/*
 * Walks the header bytes as a bit array through a fixed sequence of char, short and long reads and
 * discards every value. Some field widths depend on the version name, and dates are decoded from
 * day and millisecond pairs. Any RuntimeException ends the walk without being reported.
 */
package com.aspose.cad.internal.header;

import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

public class HeaderVariablesReader extends ObjectBitReader{

    private final byte[] headerBytes;
    private final HeaderInfo versionSource;

    public HeaderVariablesReader(byte[] headerBytes, HeaderInfo source) {
        this.headerBytes = headerBytes;
        versionSource = source;
    }

    @Override
    public void read() {
        try
        {
            setBitArray(BitArrayUtil.bytesToBits2(headerBytes));

            readRowChar(); readRowChar(); readRowChar();
            readRowShort(); readVersionDependentInt(); readRowLong(); readRowLong();
            readRowShort(); readRowShort(); readRowLong();
            readRowShort(); readVersionDependentInt(); readRowShort();
            readVersionDependentInt(); readRowShort(); readRowShort(); readRowShort(); readRowShort();
            readRowShort(); readRowShort(); readRowLong(); readRowLong(); readRowLong(); readRowLong();
            readRowLong(); readDate().toLocalTime(); readDate().toLocalTime(); readRowLong(); readRowLong(); readRowShort();
            readRowShort(); readRowLong(); readRowLong(); readRowLong(); readRowLong(); readRowLong();
            readRowLong(); readRowLong(); readRowLong();
        }
        catch (RuntimeException e)
        {
            // malformed data is ignored
        }
    }

    /**
     * A version name of "AC1032" reads a long; any other version reads a short widened to int.
     */
    private int readVersionDependentInt()
    {
        return "AC1032".equals(versionSource.getVersionName()) ? readRowLong() : (int)readRowShort();
    }

    private RuntimeInfo readDate()
    {
        return toJulianDate(readRowLong(), readRowLong());
    }

    /**
     * Example: days 2415020 and millis 500 give fromDays(1) plus 500 ms.
     * HeaderVariablesWriter.writeDate adds the same 2415019 back.
     */
    private static RuntimeInfo toJulianDate(long days, long millis)
    {
        return RuntimeInfo.fromDays(days - 2415019).addMilliseconds(millis);
    }
}
