/*
 * Keeps the values of a tag with an uninterpreted field type as raw bytes, together with the value
 * count and the per-value size given at construction. count * elementSize decides the layout. Up
 * to 4 bytes are read from, and written into, the entry's value field; larger data is reached
 * through an offset, and writeAdditionalData and writeTagValueOrOffset then write the block and
 * its offset.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;

/**
 * A TIFF tag of a field type this library does not interpret: its values are kept as the raw
 * bytes of the file.
 */
public final class TiffUnknownType extends TiffDataType {
    private final int tagType;
    private final int elementSize;
    private long count;
    private byte[] data;

    /**
     * @param tagId       the tag identifier
     * @param tagType     the field type code
     * @param elementSize the size of one value in bytes
     */
    public TiffUnknownType(int tagId, int tagType, int elementSize) {
        super(tagId);
        this.tagType = tagType;
        // Sizes below 1 become 1, so setValue never divides by zero and non-empty data never
        // reports size 0.
        this.elementSize = Math.max(1, elementSize);
    }

    @Override
    public long getCount() {
        return count;
    }

    @Override
    public int getTagType() {
        return tagType;
    }

    @Override
    public long getDataSize() {
        long size = count * elementSize;
        // Data of up to 4 bytes sits in the entry itself, so it reports no extra data; for
        // example, 3 values of 2 bytes are 6 bytes and report 6.
        return size <= 4 ? 0 : size;
    }

    /** Gets the raw bytes of the values. */
    @Override
    public Object getValue() {
        return data;
    }

    @Override
    public void setValue(Object value) {
        data = (byte[]) value;
        // Counts whole values only: 10 bytes with element size 4 give count 2. A value that is not
        // a byte array fails the cast with ClassCastException.
        count = data == null ? 0 : data.length / elementSize;
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (getDataSize() > 0) {
            dataStream.write(data);
            return data.length;
        }
        return 0;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long offset, long count) {
        // The count is taken first and reset below only if the data block cannot be read.
        this.count = count;
        long size = count * elementSize;
        if (size <= 4) {
            data = dataStream.readBytes(offset, size);
        } else {
            long valuesOffset = dataStream.readULong(offset);
            if (valuesOffset + size <= dataStream.getLength()) {
                data = dataStream.readBytes(valuesOffset, size);
            } else {
                // A block past the end of the stream sets count to 0, so getDataSize reports no
                // extra data, while data keeps its earlier content.
                this.count = 0;
            }
        }
    }

    @Override
    protected void writeTagValueOrOffset(TiffStreamWriter dataStream, long valueOffset) {
        if (getDataSize() > 0) {
            // Masks the offset to its low 32 bits, the width of the entry field.
            dataStream.writeULong(valueOffset & 0xFFFFFFFFL);
        } else {
            byte[] field = new byte[4];
            if (data != null) {
                // Copies at most 4 bytes and leaves the rest of the field zero, so short or null
                // data still fills exactly 4 bytes.
                System.arraycopy(data, 0, field, 0, Math.min(4, data.length));
            }
            dataStream.write(field);
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffUnknownType(getTagId(), tagType, elementSize);
    }

    @Override
    protected void copyInstanceData(TiffDataType instance) {
        TiffUnknownType copy = (TiffUnknownType) instance;
        // tagType and elementSize are final and already set by createInstance, so only the count
        // and a clone of the data are carried over.
        copy.count = count;
        copy.data = data == null ? null : data.clone();
        super.copyInstanceData(instance);
    }
}
