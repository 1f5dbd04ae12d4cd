package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.digest.ByteConverter;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Represents Length Records in PathResourceBlock data. 
/// </summary>
public class LengthRecord extends PathRecord {
    /**
     * Gets a value indicating whether the record is stored with type 0.
     *
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean value) {
        open = value;
    }

    private boolean open;

    /**
     * Gets a value indicating whether the record is stored with type 3.
     *
     */
    public boolean isClosed() {
        // Only the open flag is stored; closed is always its negation.
        return !isOpen();
    }

    public void setClosed(boolean value) {
        setOpen(!value);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    private int count;

    @Override
    public short getType() {
        // Open is written as 0 and closed as 3. The byte constructor accepts only these two codes.
        return isOpen() ? 0 : (short) 3;
    }

    /**
     * Gets or sets size field.
     *
     */
    public int getSizeField() {
        return sizeField;
    }

    public void setSizeField(int value) {
        sizeField = value;
    }

    private int sizeField;

    /**
     * Gets or sets extra field's value. Typically 1.
     *
     */
    public int getExtra() {
        return extra;
    }

    public void setExtra(int value) {
        extra = value;
    }

    private int extra;

    /**
     * Gets or sets unit count.
     *
     */
    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int value) {
        unitCount = value;
    }

    private int unitCount;

    /**
     * Initializes a new instance of the LengthRecord class.
     * Reads the data from an array of bytes.
     * @param data The source data.
     */
    public LengthRecord(byte[] data) {
        super();
        // Any type code other than 0 or 3 throws ArgumentException.
        switch (ByteConverter.toInt16(data, 0)) {

            case (short) 0:
                setOpen(true);
                break;
            case (short) 3:
                setClosed(true);
                break;
            default:
                throw new ArgumentException("Incorrect data for LengthRecord creation");
        }

        // The size field is at offset 2, extra at offset 4, and the unit count at offset 14.
        setSizeField(ByteConverter.toInt16(data, 0x02));
        setExtra(ByteConverter.toInt16(data, 0x04));
        // Masking reads the unit count as unsigned, so 0xFFFF becomes 65535 rather than -1.
        setUnitCount(ByteConverter.toInt16(data, 0x0e) & 0xFFFF);
    }

    /**
     * Initializes a new instance of the LengthRecord class.
     */
    public LengthRecord() {
        super();
        // Extra defaults to 1 for newly built records.
        setExtra(1);
    }

    /**
     * Converts the record to bytes for writing to a file.
     *
     * @return Returns array of bytes.
     */
    @Override
    public byte[] toBytes() {
        byte[] containerValues = new byte[getRecordSize()];
        containerValues[1] = isOpen() ? (byte) 0 : (byte) 3;
        {
            byte[] _value = ByteConverter.getBytes((short) getSizeField());
            System.arraycopy(_value, 0, containerValues, 0x02, _value.length);
        }

        {
            byte[] _value = ByteConverter.getBytes((short) getExtra());
            System.arraycopy(_value, 0, containerValues, 0x04, _value.length);
        }
        // Byte 7 is always written as 1, whatever the source data held there.
        containerValues[0x07] = 1;

        {
            // The cast keeps only the low 16 bits, so unit counts above 65535 wrap.
            byte[] _value = ByteConverter.getBytes((short) getUnitCount());
            System.arraycopy(_value, 0, containerValues, 0x0e, _value.length);
        }
        return containerValues;
    }

    private static int readCount(byte[] data) {
        return ByteConverter.readInt32(data, TypeHelper.asInt(7));
    }

    private static void writeCount(int count, byte[] data) {
        ByteConverter.writeInt32(count, data, TypeHelper.asInt(7));
    }
}
