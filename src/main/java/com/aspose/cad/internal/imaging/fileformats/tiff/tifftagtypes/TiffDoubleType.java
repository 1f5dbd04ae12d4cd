package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dO.h;

/**
 * Represents double array tag type.
 */
public final class TiffDoubleType extends TiffCommonArrayType {
    /**
     * An 8-byte element can never fit the 4-byte inline field, so any non-empty array is stored
     * out of line.
     */
    private double[] values;

    /**
     * Initializes a new instance of the {@link TiffDoubleType} class.
     *
     * @param tagId The tag identifier.
     */
    public TiffDoubleType(int tagId) {
        super(tagId);
    }

    /**
     * Gets or sets the double values of the array.
     */
    public double[] getValues() {
        return values;
    }

    public void setValues(double[] value) {
        values = value;
    }

    /**
     * @return The double array values.
     *         <see cref="TiffCommonArrayType.ValuesContainer" />
     */
    @Override
    public g getValuesContainer() {
        {
            return g.a(values);
        }
    }

    /**
     * @return Returns the tag type.
     */
    @Override
    public int getTagType() {
        return 12;
    }

    /**
     * @return The size in bytes of the each single data element.
     *         <see cref="TiffCommonArrayType.ElementSize" />
     */
    @Override
    public long getElementSize() {
        return 8;
    }

    /**
     * Gets the value of the TIFF tag.
     *
     * @return The double array values.
     */
    @Override
    public Object getValue() {
        return values;
    }

    /**
     * Sets a value of the TIFF tag.
     *
     * @param value The double array values.
     */
    @Override
    public void setValue(Object value) {
        if (value != null && !d.b(value, double[].class)) {
            throw new ArgumentException("Only double array is supported.");
        }

        values = d.a(value, double[].class);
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

        // A null or empty array is treated as an empty array, so nothing is written.
        // The returned size is the number of elements written times 8.
        final double[] data = (values == null || values.length == 0) ? new double[0] : values;
        dataStream.writeDoubleArray(data);
        return g.a(data).h() * 8;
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
        // This always goes through a pointer, because doubles never fit inline. If the data would
        // run past the end of the stream it is skipped, and the current values are kept.
        final long valuesOffset = dataStream.readULong(offset);
        if (valuesOffset + count * 8 <= dataStream.getLength()) {
            values = dataStream.readDoubleArray(valuesOffset, count);
        }
    }

    /**
     * Creates a new instance of TIFF data type.
     *
     * @return A new instance of TIFF data type.
     */
    @Override
    protected TiffDataType createInstance() {
        return new TiffDoubleType(getTagId());
    }

    /**
     * Copies tag values to a new instance of TIFF data type.
     *
     * @param instance A new instance of TIFF data type.
     */
    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffDoubleType) instance).values = h.a(values);
        super.copyInstanceData(instance);
    }

    /**
     * Writes tag value padded with zeros to 4 bytes.
     */
    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        // Doubles never fit the 4-byte field, so this path is never used to write them.
        throw new NotImplementedException("The tag value cannot fit 4 bytes.");
    }
}
