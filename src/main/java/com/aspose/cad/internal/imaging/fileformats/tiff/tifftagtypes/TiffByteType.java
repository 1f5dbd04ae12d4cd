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
 * Represents byte array tag type.
 */
public final class TiffByteType extends TiffCommonArrayType {
    /**
     * Holds the values of a TIFF BYTE field, one element per byte.
     */
    private byte[] values;

    /**
     * Initializes a new instance of the {@link TiffByteType} class.
     *
     * @param tagId The tag identifier.
     */
    public TiffByteType(int tagId) {
        super(tagId);
    }

    /**
     * Gets or sets the byte values of the array.
     */
    public byte[] getValues() {
        return values;
    }

    public void setValues(byte[] value) {
        values = value;
    }

    /**
     * @return The byte array values.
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
        return 1;
    }

    /**
     * @return Returns the tag type.
     */
    @Override
    public int getTagType() {
        return 1;
    }

    /**
     * Gets the value of the TIFF tag.
     *
     * @return The byte array values.
     */
    @Override
    public Object getValue() {
        return values;
    }

    /**
     * Sets a value of the TIFF tag.
     *
     * @param value The byte array values.
     */
    @Override
    public void setValue(Object value) {
        if (value != null && !d.b(value, byte[].class)) {
            throw new ArgumentException("Only byte array is supported.");
        }

        values = d.a(value, byte[].class);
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
        // Up to 4 bytes fit inline in the tag entry and are written by writeTagValue instead. Only
        // longer arrays go into the additional data area.
        if (values != null && valuesSize > 4) {
            dataStream.write(values);
            writedSize = valuesSize;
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
        // Up to 4 bytes are read directly from the entry. Longer data is reached through the
        // pointer stored there, and is skipped if it would run past the end of the stream.
        if (count <= 4) {
            values = dataStream.readBytes(offset, count);
        } else {
            final long valuesOffset = dataStream.readULong(offset);
            if (valuesOffset + count <= dataStream.getLength()) {
                values = dataStream.readBytes(valuesOffset, count);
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
        return new TiffByteType(getTagId());
    }

    /**
     * Copies tag values to a new instance of TIFF data type.
     *
     * @param instance A new instance of TIFF data type.
     */
    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffByteType) instance).values = h.a(values);
        super.copyInstanceData(instance);
    }

    /**
     * Writes tag value padded with zeros to 4 bytes.
     */
    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        // Precondition: values holds at most 4 bytes, otherwise the padding length is negative and
        // the allocation throws. For example, 3 bytes get 1 zero byte.
        dataStream.write(values);
        dataStream.write(new byte[4 - values.length]);
    }
}
