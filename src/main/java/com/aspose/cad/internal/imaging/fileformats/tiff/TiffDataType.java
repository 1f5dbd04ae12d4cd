/*
 * Models one TIFF directory entry and splits its writing in two: writeTag emits the entry, and
 * writeAdditionalData writes any values too large for it at the offset that was passed to
 * writeTag. Subclasses supply the count, the type code, the value size and the reading and writing
 * of values; this class keeps only the tag id, which is final. Reading goes the same way, with
 * read handing the value field position and the count to readData.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff;

import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;

/**
 * A TIFF tag: its identifier, its field type and its values. An entry of a directory holds the
 * identifier, the type, the count and either the values (up to 4 bytes) or the offset of the
 * values, which are written after the directory.
 */
public abstract class TiffDataType {
    private final int tagId;

    protected TiffDataType(int tagId) {
        this.tagId = tagId;
    }

    /** Gets the tag identifier. */
    public int getTagId() {
        return tagId;
    }

    /** Gets the number of values. */
    public abstract long getCount();

    /** Whether the tag has values to write. */
    public boolean isValid() {
        // A tag whose count is zero is treated as having nothing to write.
        return getCount() > 0;
    }

    /** Gets the TIFF field type code. */
    public abstract int getTagType();

    /** Gets the size of the values written after the directory; 0 when they fit the entry. */
    public abstract long getDataSize();

    /** Gets the size of the values written after the directory, rounded up to a word boundary. */
    public long getAlignedDataSize() {
        long size = getDataSize();
        // Adding the low bit rounds an odd size up by one: 5 becomes 6, while 6 and 0 stay as they
        // are, so each value block ends on an even offset.
        return size + (size & 1);
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);

    /**
     * Writes the values that do not fit the entry.
     *
     * @param dataStream the stream
     * @return the number of bytes written, equal to {@link #getDataSize()}
     */
    public abstract long writeAdditionalData(TiffStreamWriter dataStream);

    /**
     * Reads the values of an entry.
     *
     * @param dataStream the data
     * @param offset     the position of the value field of the entry
     * @param count      the number of values
     */
    protected abstract void readData(TiffStreamReader dataStream, long offset, long count);

    /**
     * Writes the value field of the entry: the values, or the offset where they are written.
     *
     * @param dataStream  the stream
     * @param valueOffset the offset of the values written after the directory
     */
    protected abstract void writeTagValueOrOffset(TiffStreamWriter dataStream, long valueOffset);

    protected abstract TiffDataType createInstance();

    /**
     * Copies the values into a new tag created by {@link #createInstance()}.
     */
    protected void copyInstanceData(TiffDataType instance) {
    }

    /** Creates a copy of the tag and its values. */
    public TiffDataType deepClone() {
        // The copy's tag id comes from createInstance; copyInstanceData then fills in the values,
        // and since the base version copies nothing, a subclass that does not override it returns
        // a tag without the source's values.
        TiffDataType copy = createInstance();
        copyInstanceData(copy);
        return copy;
    }

    /**
     * Reads the values of a directory entry.
     *
     * @param dataStream the data
     * @param offset     the position of the value field of the entry
     * @param count      the number of values
     */
    public void read(TiffStreamReader dataStream, long offset, long count) {
        readData(dataStream, offset, count);
    }

    /**
     * Writes the directory entry of the tag.
     *
     * @param dataStream  the stream
     * @param valueOffset the offset of the values written after the directory
     */
    public void writeTag(TiffStreamWriter dataStream, long valueOffset) {
        // The fields go out in entry order: id and type as 16-bit values, the count as a 32-bit
        // value, then the value field, which the subclass fills with the values or their offset.
        dataStream.writeUShort(tagId);
        dataStream.writeUShort(getTagType());
        dataStream.writeULong(getCount());
        writeTagValueOrOffset(dataStream, valueOffset);
    }
}
