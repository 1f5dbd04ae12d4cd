/*
 * Reads a positioning value record whose fields are present or absent according to the bits of
 * valueFormat. Up to four 16-bit adjustments come first, then up to four 16-bit device-table
 * offsets, in fixed bit order. Each nonzero device offset is added to offset3, and the DeviceTable
 * at that position is loaded. When restorePosition is set, the reader goes back to the position
 * just after the record's own fields, so a caller can go on reading the records that follow.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.internal.foundation.FontDataReader;

// <summary>
// This class represents the ValueRecord table
// </summary>
public class ValueRecord extends OpenTypeTable {
    private int valueFormat;
    /**
     * Base position that device-table offsets are added to, kept apart from the record's own
     * offset.
     */
    private long offset3;
    private boolean restorePosition;
    private int xPlacement;
    private int yPlacement;
    private int xAdvance;
    private int yAdvance;
    private DeviceTable xPlaDevice = null;
    private DeviceTable yPlaDevice = null;
    private DeviceTable xAdvDevice = null;
    private DeviceTable yAdvDevice = null;

    ValueRecord(int valueFormat, long offset, long offset3, boolean restorePosition) {
        super(offset);
        // A format of 0 would describe a record with no fields, so the constructor rejects it.
        if ((valueFormat & 0xffff) == 0)
            throw new ArgumentException("ValueFormat passed for ValueRecord table must not be 0");
        this.valueFormat = valueFormat;
        this.offset3 = offset3;
        this.restorePosition = restorePosition;
    }


    public final int getXPlacement() {
        return xPlacement;
    }


    public final int getYPlacement() {
        return yPlacement;
    }


    public final int getXAdvance() {
        return xAdvance;
    }


    public final int getYAdvance() {
        return yAdvance;
    }


    public final DeviceTable getXPlaDevice() {
        return xPlaDevice;
    }


    public final DeviceTable getYPlaDevice() {
        return yPlaDevice;
    }


    public final DeviceTable getXAdvDevice() {
        return xAdvDevice;
    }


    public final DeviceTable getYAdvDevice() {
        return yAdvDevice;
    }


    public final int getValueFormat() {
        return valueFormat;
    }


    //  Read method...
    //  <param name="reader">
    //  The reader stream to read...
    //  </param>
    @Override
    void read(FontDataReader reader) {
        // This stays 0 unless restorePosition is set, and the reader is moved back only when the
        // saved position is nonzero.
        long savePosition = 0;
        // Check reader is at right position
        if (reader.getPosition() != (offset & 0xffffffffL))
            reader
                    .setPosition(offset & 0xffffffffL);
        // Real record parts value...
        if ((valueFormat & 0xffff & ValueFormat.XPlacement) != 0)
            xPlacement = reader.readUInt16();
        // Fields are read in bit order and absent ones stay 0: a format of 0x05 reads xPlacement
        // and then xAdvance.
        if ((valueFormat & 0xffff & ValueFormat.YPlacement) != 0)
            yPlacement = reader.readUInt16();
        if ((valueFormat & 0xffff & ValueFormat.XAdvance) != 0)
            xAdvance = reader.readUInt16();
        if ((valueFormat & 0xffff & ValueFormat.YAdvance) != 0)
            yAdvance = reader.readUInt16();

        // Offsets...
        int xPlaOffset = 0;
        int yPlaOffset = 0;
        int xAdvOffset = 0;
        int yAdvOffset = 0;

        // Offset values...
        if ((valueFormat & 0xffff & ValueFormat.XPlaDevice) != 0)
            xPlaOffset = reader.readUInt16() & 0xffff;
        // Device offsets are masked to unsigned 16-bit values, so an offset of 0 means no device
        // table.
        if ((valueFormat & 0xffff & ValueFormat.YPlaDevice) != 0)
            yPlaOffset = reader.readUInt16() & 0xffff;
        if ((valueFormat & 0xffff & ValueFormat.XAdvDevice) != 0)
            xAdvOffset = reader.readUInt16() & 0xffff;
        // The literal 0x80 tests only bit 7. The byte constant YAdvDevice widens to -128, which
        // would also match bits 8 to 15.
        if ((valueFormat & 0xffff & 0x80) != 0)
            yAdvOffset = reader.readUInt16() & 0xffff;

        // Save current position...
        if (restorePosition)
            savePosition = reader.getPosition();

        // Jump to offset..for all defined offsets...
        if (xPlaOffset != 0)
            xPlaDevice = readTable(new DeviceTable(offset3 + xPlaOffset), reader);
        // With offset3 at 0x200 and an offset of 0x14, the device table is read at 0x214.
        if (yPlaOffset != 0)
            yPlaDevice = readTable(new DeviceTable(offset3 + yPlaOffset), reader);
        if (xAdvOffset != 0)
            xAdvDevice = readTable(new DeviceTable(offset3 + xAdvOffset), reader);
        if (yAdvOffset != 0)
            yAdvDevice = readTable(new DeviceTable(offset3 + yAdvOffset), reader);

        // Navigte to old location...
        if (savePosition != 0)
            reader.setPosition(savePosition);
    }

    // Flags that tell which fields a ValueRecord contains.
    @FlagsAttribute
    public static final class ValueFormat extends com.aspose.cad.system.Enum {
        /**
         * Each constant is a single bit, and the bit order matches the order in which read takes
         * the fields.
         */
        public static final byte XPlacement = 0x01;
        public static final byte YPlacement = 0x02;
        public static final byte XAdvance = 0x04;
        public static final byte YAdvance = 0x08;
        public static final byte XPlaDevice = 0x10;
        public static final byte YPlaDevice = 0x20;
        public static final byte XAdvDevice = 0x40;
        /**
         * As a byte, 0x80 is stored as -128.
         */
        public static final byte YAdvDevice = (byte) 0x80;

        static {
            com.aspose.cad.system.Enum.register(new Registrar());
        }

        private ValueFormat() {
        }

        private final static class Registrar extends com.aspose.cad.system.Enum.FlaggedEnum {
            Registrar() {
                super(ValueFormat.class, Byte.class);
                addConstant("XPlacement", XPlacement);
                addConstant("YPlacement", YPlacement);
                addConstant("XAdvance", XAdvance);
                addConstant("YAdvance", YAdvance);
                addConstant("XPlaDevice", XPlaDevice);
                addConstant("YPlaDevice", YPlaDevice);
                addConstant("XAdvDevice", XAdvDevice);
                // -128L is the signed value of YAdvDevice, registered so that it matches the byte
                // constant.
                addConstant("YAdvDevice", -128L);
            }
        }
    }
}
