/*
 * Builds a fixed-layout date header as a byte array. The fields are a leading zero, the stored
 * version, the image's summary modification date split into a day value and a time value, one
 * byte, and then eight fixed long values. The writes follow the same order in which
 * JulianDateReader.read takes its fields, so the two classes must change together.
 */
package com.aspose.cad.internal.dateheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.system.io.MemoryStream;

public class DateHeaderWriter extends DwgDataWriter
{

    private final CadImage cadImage;
    private final HeaderInfo state = null;
    private int version;
    private int flags;
    private RuntimeInfo dateValue = new RuntimeInfo();

    /**
     * Only cadImage and version are kept from the arguments; state is handed to the DwgDataWriter
     * base.
     */
    public DateHeaderWriter(CadImage dwgFile, int version, HeaderInfo state)
    {
        super(state);
        this.cadImage = dwgFile;
        this.version = version;
    }

    public final byte[] getPosition()
    {
        MemoryStream bs = new MemoryStream();
        try
        {
            BitArrayUtil.writeLong(0, bs);
            BitArrayUtil.writeLong(this.version, bs);
            RuntimeInfo lastSaveTime = this.cadImage.getHeader().getSummaryInfo()
                .getModificationDate().normalize();
            // The time-of-day ticks, narrowed to int, become the second 4-byte value. The first
            // 4-byte value is the day count left after taking that value off as a fraction, plus
            // 2415019, the same constant toJulianDate subtracts when reading back.
            int date = TypeHelper.toInt(lastSaveTime.getTimeOfDay().getTicks());
            BitArrayUtil.writeInt(bs,
                (TypeHelper.toInt(lastSaveTime.addFraction((double) -date).getDayCount()) + 2415019), 4);
            BitArrayUtil.writeInt(bs, date, 4);
            bs.writeByte((byte) 4);
            BitArrayUtil.writeLong(50, bs);
            BitArrayUtil.writeLong(0, bs);
            BitArrayUtil.writeLong(100, bs);
            BitArrayUtil.writeLong(0, bs);
            BitArrayUtil.writeLong(512, bs);
            BitArrayUtil.writeLong(0, bs);
            BitArrayUtil.writeLong(-1, bs);
            BitArrayUtil.writeLong(0, bs);
            // toArray runs before the finally block disposes bs, so the bytes are taken while the
            // stream is still open.
            return bs.toArray();
        }
        finally
        {
            if (bs != null)
            {
                bs.dispose();
            }
        }
    }
}
