/*
 * Writes a fixed sequence of header values: three marker bytes, version and count fields,
 * constants, the creation and modification dates from the image's summary info, and the handle
 * seed parsed from the header properties. The width of the count fields depends on the version
 * name. Every value goes into the WriteContext set in the constructor.
 */
package com.aspose.cad.internal.header;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hk.DwgDataWriter;

import java.util.List;

public class HeaderVariablesWriter extends DwgDataWriter {

    private final CadImage image;
    private final HeaderInfo dataSource;

    public HeaderVariablesWriter(WriteContext buffer, CadImage image, HeaderInfo dataSource) {
        super(dataSource);
        setBuffer(buffer);
        this.image = image;
        this.dataSource = dataSource;
    }

    @Override
    public void write() {
        // A runtime failure stops writing and is passed on to the caller.
        try
        {
            // The order and widths here define the output layout, so moving or dropping any call
            // shifts every later field.
            writeByte((byte) 0xFF); writeByte((byte) 0x77); writeByte((byte) 0x01); writeModularShort((short) dataSource.getVersion());
        writeVersionDependentInt(dataSource.getCount()); writeLong(1L); writeLong(-1L); writeModularShort((short) 1); writeModularShort((short) 0);
        writeLong(0); writeModularShort((short) dataSource.getVersion()); writeVersionDependentInt(dataSource.getCount()); writeModularShort((short) dataSource.getVersion()); writeVersionDependentInt(dataSource.getCount());
        writeModularShort((short) 0); writeModularShort((short)0); writeModularShort((short)0); writeModularShort((short)0); writeModularShort((short)0); writeModularShort((short)1); writeLong(0); writeLong(0); writeLong(0); writeLong(0); writeLong(0);
        writeDate(image.getHeader().getPropertiesSummaryInfoWrapper().getCreateDateTimeInternal()); writeDate(image.getHeader().getPropertiesSummaryInfoWrapper().getModifiedDateTimeInternal()); writeLong(getHandseed()); writeLong(0L); writeModularShort((short)0); writeModularShort((short)1); writeLong(0L);
        writeLong(0L); writeLong(0L); writeLong(1L); writeLong(0L); writeLong(0L); writeLong(0L); writeLong(0L);
        } catch(RuntimeException e)
        {
            throw e;
        }
    }

    /**
     * "AC1032" writes a full long; any other version truncates to 16 bits, so 70000 becomes 4464.
     */
    private void writeVersionDependentInt(int val)
    {
        if ("AC1032".equals(dataSource.getVersionName()))
        {
            writeLong(val);
        }
        else
        {
            writeModularShort((short)val);
        }
    }

    /**
     * Splits the date into milliseconds since midnight and whole OA days, then offsets the days by
     * 2415019. Example: 06:00 gives timeOfDay 21600000, and midnight of that date supplies the day
     * count.
     */
    private void writeDate(DateTime date)
    {
        int timeOfDay = TypeHelper.toInt(date.getTime().getTotalMilliseconds());
        DateTime residualDate = date.addMilliseconds(-timeOfDay);
        int days = TypeHelper.toInt(residualDate.toOADate());
        writeBitLong(days + 2415019);
        writeBitLong(timeOfDay);
    }

    /**
     * Takes the first value of the HANDSEED header property and parses it as base 16; "1F" gives
     * 31.
     */
    private long getHandseed()
    {
        return BoolConverter.parseLong(((CadStringParameter) ((List) image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED)).get(0)).getValue(), 16);
    }
}
