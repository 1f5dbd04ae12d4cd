package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.bC;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.be.m;
import com.aspose.cad.internal.imaging.internal.dN.d;

/**
 * Represents a textual Tiff tag type.
 */
public final class TiffASCIIType extends TiffDataType {
    private String text;

    /**
     * Initializes a new instance of the {@link TiffASCIIType} class.
     *
     * @param tagId The tag identifier.
     */
    public TiffASCIIType(int tagId) {
        super(tagId);
    }

    /**
     * Gets or sets the text.
     */
    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    /**
     * @return The data elements count.
     *         <see cref="TiffDataType.Count" />
     */
    @Override
    public long getCount()
    {
        // The extra 1 counts the terminating null byte. Null text still reports a count of 1.
        long count = 1;
        if (text != null) {
            count += m.d("Latin1").b(text);
        }

        return count;
    }

    /**
     * @return Returns the tag type.
     */
    @Override
    public int getTagType() {
        return 2;
    }

    /**
     * @return Size of the data in bytes.
     *         <see cref="TiffDataType.DataSize" />
     */
    @Override
    public long getDataSize()
    {
        // Values of up to 4 bytes are stored inline in the tag entry, so they need no extra data
        // area. For example, a count of 4 gives 0 and a count of 5 gives 5.
        long count = getCount();
        if (count <= 4) {
            count = 0;
        }

        return count;
    }

    /**
     * Gets the value of the TIFF tag.
     *
     * @return The text.
     */
    @Override
    public Object getValue() {
        return text;
    }

    /**
     * Sets a value of the TIFF tag.
     *
     * @param value The text.
     */
    @Override
    public void setValue(Object value) {
        // Null is accepted and clears the text. Any non-string value is rejected before the field
        // is changed.
        if (value != null && !d.b(value, String.class)) {
            throw new ArgumentException("Only string is supported.");
        }

        text = d.a(value, String.class);
    }

    /**
     * Writes additional data of the tag to the specified stream.
     *
     * @param dataStream The data stream to write to.
     * @return Returned value must be equal to <see cref="TiffDataType.DataSize" />
     * @exception ArgumentNullException dataStream is null.
     */
    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        long bytesCount = 0;
        // This uses the same threshold as getDataSize, so bytes are written here exactly when
        // getDataSize is non-zero.
        if (getCount() > 4) {
            bytesCount = writeText(dataStream);
        }

        return bytesCount;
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
        byte[] bytesData = null;
        // Beyond 4 bytes, the entry holds a pointer to the text. If the text would run past the
        // end of the stream it is not read, and the current text is left unchanged.
        if (count > 4) {
            final long textOffset = dataStream.readULong(offset);
            if (textOffset + count <= dataStream.getLength()) {
                bytesData = dataStream.readBytes(textOffset, count);
            }
        } else {
            // Short text sits inline in the 4-byte value field, which is read whole.
            bytesData = dataStream.readBytes(offset, 4);
        }

        // Dropping the last byte removes the terminator. A count of 0 gives -1, and then no text
        // is set.
        final int intPart = (int) count - 1;
        if (bytesData != null && intPart >= 0) {
            text = m.d("Latin1").c(bytesData, 0, intPart);
        }
    }

    /**
     * Writes tag value or tag value offset to the specified stream.
     *
     * @param dataStream  The data stream to write to.
     * @param valueOffset Value offset.
     */
    @Override
    protected void writeTagValueOrOffset(TiffStreamWriter dataStream, long valueOffset) {
        // This must agree with writeAdditionalData: above 4 the text goes out of line and only its
        // offset is written here. Otherwise the padded text fills the field itself.
        if (getCount() > 4) {
            // The mask keeps the offset within the unsigned 32-bit range of the field.
            dataStream.writeULong(valueOffset & 0xffffffffL);
        } else {
            writeText(dataStream);
        }
    }

    /**
     * Creates a new instance of TIFF data type.
     *
     * @return A new instance of TIFF data type.
     */
    @Override
    protected TiffDataType createInstance() {
        return new TiffASCIIType(getTagId());
    }

    /**
     * Copies tag values to a new instance of TIFF data type.
     *
     * @param instance A new instance of TIFF data type.
     */
    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffASCIIType) instance).text = text;
        super.copyInstanceData(instance);
    }

    private long writeText(TiffStreamWriter dataStream) {
        long bytesCount;
        if (text != null) {
            final byte[] data = m.d("Latin1").c(text);
            dataStream.write(data);
            // Pad to 4 bytes, always writing at least one null terminator.
            {
                final int countDelta = 4 - data.length;
                final int nullTerminatorLength = bC.b(1, countDelta);
                dataStream.write(new byte[nullTerminatorLength]);
                bytesCount = g.a(data).h() + nullTerminatorLength;
            }
        } else {
            // Null text is written as four zero bytes, which fills the inline field exactly.
            bytesCount = 4;
            dataStream.write(new byte[4]);

        }

        return bytesCount;
    }
}
