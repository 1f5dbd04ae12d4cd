package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.digest.ByteConverter;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Represents Clipboard Records in PathResourceBlock data. 
/// </summary>
public class ClipboardRecord extends PathRecord {
    private RectangleF bounds = new RectangleF();

    /**
     * Gets or sets image bounds
     *
     */
    public RectangleF getBounds() {
        return bounds.Clone();
    }

    public void setBounds(RectangleF value) {
        this.bounds = value.Clone();
    }

    /**
     * Gets or sets the factor stored after the bounds.
     *
     */
    public float getFactor() {
        return factor;
    }

    public void setFactor(float value) {
        factor = value;
    }

    private float factor;

    @Override
    public short getType() {
        // 7 is the same value as PathRecordType.CLIPBOARD_RECORD.
        return 7;
    }

    /**
     * Initializes a new instance of the ClipboardRecord class.
     */
    public ClipboardRecord() {
        super();
    }

    /**
     * Initializes a new instance of the ClipboardRecord class.
     * Reads the data from an array of bytes.
     * @param data The source data.
     */
    public ClipboardRecord(byte[] data) {
        super();
        // The raw bytes are kept in the base field, but toBytes rebuilds its output from the
        // parsed fields.
        this.data = data;
        setBounds(readBounds(data).Clone());
        setFactor(readFactor(data));
    }

    /**
     * Converts the record to bytes for writing to a file.
     *
     * @return Returns array of bytes.
     */
    @Override
    public byte[] toBytes() {
        byte[] containerValues = new byte[getRecordSize()];
        // Output is rebuilt from the fields, not copied from the stored data.
        writeHeader(containerValues);
        writeBounds(getBounds().Clone(), containerValues);
        writeFactor(getFactor(), containerValues);
        return containerValues;
    }

    private static RectangleF readBounds(byte[] data) {
        float top = ByteConverter.toSingle(data, TypeHelper.asInt(2));
        float left = ByteConverter.toSingle(data, TypeHelper.asInt(2) + TypeHelper.asInt(4));
        float bottom = ByteConverter.toSingle(data, TypeHelper.asInt(2) + TypeHelper.asInt(4) * 2);
        float right = ByteConverter.toSingle(data, TypeHelper.asInt(2) + TypeHelper.asInt(4) * 3);
        // Values are read in the order top, left, bottom, right. Width is right - left and height
        // is top - bottom.
        return new RectangleF(left, top, right - left, top - bottom);
    }

    private static void writeBounds(RectangleF cords, byte[] data) {
        ByteConverter.writeSingle(cords.getY(), data, TypeHelper.asInt(2));
        ByteConverter.writeSingle(cords.getX(), data, TypeHelper.asInt(2) + TypeHelper.asInt(4));
        ByteConverter.writeSingle(cords.getY() - cords.getHeight(), data, TypeHelper.asInt(2) + TypeHelper.asInt(4) * 2);
        ByteConverter.writeSingle(cords.getRight(), data, TypeHelper.asInt(2) + TypeHelper.asInt(4) * 3);
    }

    private static float readFactor(byte[] data) {
        return ByteConverter.toSingle(data, TypeHelper.asInt(2) + TypeHelper.asInt(4) * 4);
    }

    private static void writeFactor(float factor, byte[] data) {
        ByteConverter.writeSingle(factor, data, TypeHelper.asInt(2) + TypeHelper.asInt(4) * 4);
    }

    private static void writeHeader(byte[] data) {
        // The type code goes into byte 1, with byte 0 left zero.
        data[1] = 7;
    }
}
