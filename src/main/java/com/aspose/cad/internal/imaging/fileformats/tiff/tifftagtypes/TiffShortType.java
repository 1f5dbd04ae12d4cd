/*
 * Holds a tag's unsigned 16-bit values, kept in an int array. With two bytes each, up to two
 * values fit the 4-byte value field of the directory entry and are read from and written there
 * directly. Three or more values go to a separate block, which readData reaches through the stored
 * offset and writeAdditionalData writes out. setValue accepts only an int array, and
 * copyInstanceData gives a copy its own array.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.g;

/**
 * A TIFF tag of unsigned 16-bit values (field type 3).
 */
public final class TiffShortType extends TiffCommonArrayType {
    private int[] values;

    public TiffShortType(int tagId) {
        super(tagId);
    }

    public int[] getValues() {
        return values;
    }

    /**
     * Stores the reference as given, with no type or range check, unlike setValue.
     */
    public void setValues(int[] value) {
        values = value;
    }

    @Override
    public g getValuesContainer() {
        return values == null ? null : g.a((Object) values);
    }

    @Override
    public long getElementSize() {
        return 2;
    }

    @Override
    public int getTagType() {
        return 3;
    }

    @Override
    public Object getValue() {
        return values;
    }

    @Override
    public void setValue(Object value) {
        // Null clears the values; any type other than an int array is rejected before the cast.
        if (value != null && !(value instanceof int[])) {
            throw new ArgumentException("Only int array is supported.");
        }
        values = (int[]) value;
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        // Two values take exactly 4 bytes and stay in the entry, so only three or more are written
        // here; for example, 5 values produce 10 bytes.
        if (values != null && values.length > 2) {
            dataStream.writeUShortArray(values);
            return values.length * 2L;
        }
        return 0;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long offset, long count) {
        // Mirrors the write rule: up to two values sit at the offset itself. More are found
        // through the offset stored there and read only when count * 2 bytes fit before the end of
        // the stream; otherwise values are left unchanged.
        if (count <= 2) {
            values = dataStream.readUShortArray(offset, count);
        } else {
            long valuesOffset = dataStream.readULong(offset);
            if (valuesOffset + count * 2 <= dataStream.getLength()) {
                values = dataStream.readUShortArray(valuesOffset, count);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffShortType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffShortType) instance).values = values == null ? null : values.clone();
        super.copyInstanceData(instance);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        dataStream.writeUShortArray(values);
        // Pads the 4-byte field with zeros: one value gets 2 zero bytes, two values get none.
        dataStream.write(new byte[4 - values.length * 2]);
    }
}
