/*
 * Holds a tag's raw bytes, one byte per value. Up to 4 bytes sit in the directory entry's value
 * field and are read and written in place. Longer data goes to a separate block, which readData
 * reaches through the stored offset and writeAdditionalData emits. setValue accepts only a byte
 * array, and copyInstanceData gives a copy its own array.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.g;

/**
 * A TIFF tag of bytes whose meaning the tag defines (field type 7).
 */
public class TiffUndefinedType extends TiffCommonArrayType {
    private byte[] values;

    public TiffUndefinedType(int tagId) {
        super(tagId);
    }

    public byte[] getData() {
        return values;
    }

    /**
     * Stores the reference as given, with no type check, unlike setValue.
     */
    public void setData(byte[] value) {
        values = value;
    }

    @Override
    public g getValuesContainer() {
        return values == null ? null : g.a((Object) values);
    }

    @Override
    public long getElementSize() {
        return 1;
    }

    @Override
    public int getTagType() {
        return 7;
    }

    @Override
    public Object getValue() {
        return values;
    }

    @Override
    public void setValue(Object value) {
        // Null clears the data; any type other than a byte array is rejected before the cast.
        if (value != null && !(value instanceof byte[])) {
            throw new ArgumentException("Only byte array is supported.");
        }
        values = (byte[]) value;
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        // Up to 4 bytes fit the entry's value field, so only longer data is written here; 6 bytes
        // are written and reported as 6.
        if (values != null && values.length > 4) {
            dataStream.write(values);
            return values.length;
        }
        return 0;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long offset, long count) {
        // Up to 4 bytes are read straight from the entry. Longer data is read through the stored
        // offset, and only when offset + count stays within the stream; otherwise the data is left
        // unchanged.
        if (count <= 4) {
            values = dataStream.readBytes(offset, count);
        } else {
            long valuesOffset = dataStream.readULong(offset);
            if (valuesOffset + count <= dataStream.getLength()) {
                values = dataStream.readBytes(valuesOffset, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffUndefinedType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffUndefinedType) instance).values = values == null ? null : values.clone();
        super.copyInstanceData(instance);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.write(values);
        // Pads the field to 4 bytes: 3 bytes of data get one zero byte.
        dataStream.write(new byte[4 - values.length]);
    }
}
