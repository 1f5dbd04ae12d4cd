package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * Guid is a class that represents a globally unique identifier.
 *
 */
class Guid extends DwfWhipObject {
    /**
     * Initializes a new instance of the {@link Guid} class.
     */
    public Guid() {
        setData4(new byte[getLength()]);
    }

    /**
     * Gets the data1.
     *
     * @return 
     */
    final long getData1() {
        return data1;
    }

    /**
     * Sets the data1.
     *
     * @param value
     */
    private void setData1(long value) {
        data1 = value;
    }

    private long data1;

    /**
     * Gets the data2.
     *
     * @return 
     */
    final int getData2() {
        return data2;
    }

    /**
     * Sets the data2.
     *
     * @param value
     */
    private void setData2(int value) {
        data2 = value;
    }

    private int data2;

    /**
     * Gets the data3.
     *
     * @return 
     */
    final int getData3() {
        return data3;
    }

    /**
     * Sets the data3.
     *
     * @param value
     */
    private void setData3(int value) {
        data3 = value;
    }

    private int data3;

    /**
     * Gets the data4.
     *
     * @return 
     */
    final byte[] getData4() {
        return data4;
    }

    /**
     * Sets the data4.
     *
     * @param value
     */
    private void setData4(byte[] value) {
        data4 = value;
    }

    private byte[] data4;

    /**
     * Gets the length.
     *
     * @return 
     */
    final int getLength() {
        return 8;
    }

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param data   The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser record, DwfWhipReader data) {
        super.read(record, data);

        if (record.getMode() != 2) {
            throw new Exception("Operation code not valid for this object");
        }

        setData1(BitConverter.toUInt32(data.readBytes(4), 0));
        setData2(BitConverter.toInt16(data.readBytes(2), 0));
        setData3(BitConverter.toInt16(data.readBytes(2), 0));

        setData4(data.readBytes(getLength()));

        if ((char)(data.readBytes(1)[0] & 0XFF) != '}') {
            throw new Exception("Guid not correctly closed.");
        }
        setMaterialized(true);
    }
}
