package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.ap.g;

/**
 * Represents common array type.
 */
public abstract class TiffCommonArrayType extends TiffDataType {
    /**
     * @return The data elements count.
     *         <see cref="TiffDataType.Count" />.
     */
    @Override
    public final long getCount()
    {
        // With no container the count is 0. The mask keeps the count in the unsigned 32-bit range.
        long count = 0;
        if (getValuesContainer() != null) {
            count = getValuesContainer().h() & 0xffffffffL;
        }

        return count;
    }

    /**
     * @return Size of the data in bytes.
     *         <see cref="TiffDataType.DataSize" />
     */
    @Override
    public final long getDataSize() {
        // Size is element size times count, kept to 32 bits. At 4 bytes or less the value fits
        // inline, so 0 is reported. For example, one LONG gives 4, which becomes 0, and two give
        // 8.
        long dataSize = (getElementSize() & 0xffffffffL) * (getCount() & 0xffffffffL) & 0xffffffffL;
        if (Long.compareUnsigned(dataSize, 4L) <= 0) {
            dataSize = 0;
        }

        return dataSize;
    }

    /**
     * Initializes a new instance of the {@link TiffCommonArrayType} class.
     *
     * @param tagId The tag identifier.
     */
    protected TiffCommonArrayType(int tagId) {
        super(tagId);
    }

    /**
     * @return The array values container.
     */
    public abstract g getValuesContainer();

    /**
     * @return The size in bytes of the each single data element.
     */
    public abstract long getElementSize();

    /**
     * Writes tag value or tag value offset to the specified stream.
     *
     * @param dataStream  The data stream to write to.
     * @param valueOffset Value offset.
     */
    @Override
    protected final void writeTagValueOrOffset(TiffStreamWriter dataStream, long valueOffset) {
        // A non-zero data size means the values live out of line, so only their offset is written.
        if (Long.compareUnsigned(getDataSize(), 0L) > 0) {
            dataStream.writeULong(valueOffset & 0xffffffffL);
        } else {
            if (getValuesContainer() == null) {
                // With no values, the field is written as zero.
                dataStream.writeSlong(0);
            } else {
                // Reached only when the values fit within 4 bytes.
                writeTagValue(dataStream);
            }
        }
    }

    /**
     * Writes tag value padded with zeros to 4 bytes.
     */
    protected abstract void writeTagValue(TiffStreamWriter dataStream);
}
