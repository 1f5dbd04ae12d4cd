/*
 * Holds a tag's unsigned rational values and moves them between memory and a TIFF stream. readData
 * follows the entry's offset field to the value block. writeAdditionalData writes that block as
 * interleaved numerator and denominator words, and writeTagValue fills the entry field when no
 * block is needed. Each rational takes 8 bytes, so any non-empty array lives outside the directory
 * entry, and copyInstanceData gives a copy its own array.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.g;

/**
 * A TIFF tag of unsigned rationals (field type 5); the values are always written after the
 * directory.
 */
public final class TiffRationalType extends TiffCommonArrayType {
    /**
     * Null until values are set or read; every write and copy path checks for null before using
     * it.
     */
    private TiffRational[] values;

    public TiffRationalType(int tagId) {
        super(tagId);
    }

    public TiffRational[] getValues() {
        return values;
    }

    public void setValues(TiffRational[] value) {
        values = value;
    }

    @Override
    public g getValuesContainer() {
        // Returns null when no values are set, so callers must be ready for a missing container.
        return values == null ? null : g.a(values);
    }

    @Override
    public long getElementSize() {
        // One rational is two 4-byte words, so 8 bytes per value; this size decides that values
        // never fit the 4-byte entry field.
        return 8;
    }

    @Override
    public int getTagType() {
        return 5;
    }

    @Override
    public Object getValue() {
        return values;
    }

    @Override
    public void setValue(Object value) {
        // Null passes the check and clears the values; any type other than a TiffRational array is
        // rejected before the cast can fail.
        if (value != null && !(value instanceof TiffRational[])) {
            throw new ArgumentException("Only TiffRational array is supported.");
        }
        values = (TiffRational[]) value;
    }

    @Override
    public long writeAdditionalData(TiffStreamWriter dataStream) {
        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }
        if (values == null) {
            // With no values nothing is written and no bytes are reported.
            return 0;
        }
        // Interleaves numerator then denominator, so {1/2, 3/4} becomes {1, 2, 3, 4} and is
        // reported as 2 * 8 = 16 bytes.
        long[] pairs = new long[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            pairs[i * 2] = values[i].getNominator();
            pairs[i * 2 + 1] = values[i].getDenominator();
        }
        dataStream.writeULongArray(pairs);
        return values.length * 8L;
    }

    @Override
    protected void readData(TiffStreamReader dataStream, long offset, long count) {
        // The entry's value field holds the offset of the block, and the block is read only if all
        // count * 8 bytes lie inside the stream; otherwise values keep what they held before.
        long valuesOffset = dataStream.readULong(offset);
        if (valuesOffset + count * 8 <= dataStream.getLength()) {
            long[] pairs = dataStream.readULongArray(valuesOffset, count * 2);
            values = new TiffRational[(int) count];
            for (int i = 0; i < count; i++) {
                values[i] = new TiffRational(pairs[i * 2], pairs[i * 2 + 1]);
            }
        }
    }

    @Override
    protected TiffDataType createInstance() {
        return new TiffRationalType(getTagId());
    }

    @Override
    protected void copyInstanceData(TiffDataType instance) {
        ((TiffRationalType) instance).values = values == null ? null : values.clone();
        super.copyInstanceData(instance);
    }

    @Override
    protected void writeTagValue(TiffStreamWriter dataStream) {
        // A rational takes 8 bytes, so it never fits the entry; only an empty array gets here.
        dataStream.write(new byte[4]);
    }
}
