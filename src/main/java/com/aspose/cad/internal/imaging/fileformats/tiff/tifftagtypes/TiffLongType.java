package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dO.h;

/**
 * Represents uint array tag type.
 */
public final class TiffLongType extends TiffCommonArrayType {
    /**
     * Unsigned 32-bit values are held in longs. Each element takes 4 bytes in the file.
     */
    private long[] values;

    /**
     * Initializes a new instance of the {@link TiffLongType} class.
     *
     * @param tagId The tag identifier.
     */
    public TiffLongType(int tagId) {
        super(tagId);
    }

    /**
     * Gets or sets the uint values of the array.
     */
    public long[] getValues() {
        return values;
    }

    public void setValues(long[] value) {
        values = value;
    }

    /**
     * @return The uint array values.
     *         <see cref="TiffCommonArrayType.ValuesContainer" />
     */
    @Override
    public g getValuesContainer() {
        {
            return g.a(values);
        }
    }

    /**
     * @return The size in bytes of the each single data element.
     *         <see cref="TiffCommonArrayType.ElementSize" />
     */
    @Override
    public long getElementSize() {
        return 4;
    }

    /**
     * @return Returns the tag type.
     */
    @Override
    public int getTagType() {
        return 4;
    }

    /**
     * Gets the value of the TIFF tag.
     *
     * @return The uint array values.
     */
    @Override
    public Object getValue() {
        return values;
    }

    /**
     * Sets a value of the TIFF tag.
     *
     * @param value The uint array values.
     */
    @Override
    public void setValue(Object value) {
        if (value != null && !d.b(value, long[].class)) {
            throw new ArgumentException("Only uint array is supported.");
        }

        values = d.a(value, long[].class);
    }

    /**
     * Writes additional data of the tag to the specified stream.
     *
     * @param dataStream The data stream to write to.
     * @return Returned value must be equal to <see cref="TiffDataType.DataSize" />.
     * @exception ArgumentNullException dataStream is null.
     */
    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        long writedSize = 0;
        final long valuesSize = g.a(values).h();
        // A single 4-byte element fits inline and is written by writeTagValue. Only two or more
        // elements go into the additional data area, with a size of element count times 4.
        if (values != null && valuesSize > 1) {
            dataStream.writeULongArray(values);
            writedSize = valuesSize * 4;
        }

        return writedSize;
    }

    /**
     * Reads tag value or tag value offset from the specified stream.
     *
     * @param dataStream The data stream to read from.
     * @param offset     Tag value or tag value offset.
     * @param count      Data elements count.
     */
    @Override
    protected void readData(TiffStreamReader dataStream, long offset, long count) {
        // One element is read from the entry itself. Any other count, including 0, is treated as a
        // pointer. Data that would run past the end of the stream is skipped, and the current
        // values are kept.
        if (count == 1) {
            values = dataStream.readULongArray(offset, 1);
        } else {
            final long valuesOffset = dataStream.readULong(offset);
            if (valuesOffset + count * 4 <= dataStream.getLength()) {
                values = dataStream.readULongArray(valuesOffset, count);
            }
        }
    }

    /**
     * Creates a new instance of TIFF data type.
     *
     * @return A new instance of TIFF data type.
     */
    @Override
    protected TiffDataType createInstance() {
        return new TiffLongType(getTagId());
    }

    /**
     * Copies tag values to a new instance of TIFF data type.
     *
     * @param instance A new instance of TIFF data type.
     */
    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffLongType) instance).values = h.a(values);
        super.copyInstanceData(instance);
    }

    /**
     * Writes tag value padded with zeros to 4 bytes.
     */
    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        // Precondition: values holds at most one element. One element gets no padding, an empty
        // array gets four zero bytes, and two or more make the padding length negative.
        dataStream.writeULongArray(values);
        dataStream.write(new byte[4 - values.length * 4]);
    }
}
