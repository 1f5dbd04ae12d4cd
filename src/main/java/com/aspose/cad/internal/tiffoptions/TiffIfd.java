/*
 * Keeps the tags of a directory in a list and reads the baseline fields from it, using TIFF
 * defaults when a tag is absent. Getters go through getULongArray, which turns SHORT or LONG
 * values into unsigned longs. Setters build a typed tag, and put replaces any tag with the same ID
 * in place or appends it. The byte order is held next to the tags and is copied along with them.
 */
package com.aspose.cad.internal.tiffoptions;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffShortType;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a TIFF image file directory, with typed access to the baseline tags.
 */
public class TiffIfd {
    /**
     * Tags in the order they were added; a setter keeps the position of the tag it replaces, so
     * the entry order is preserved.
     */
    private final List<TiffDataType> tags = new ArrayList<TiffDataType>();
    /**
     * Little-endian (II) until setByteOrder is called.
     */
    private int byteOrder = 0x4949;

    public TiffIfd(TiffDataType[] tags) {
        for (TiffDataType tag : tags) {
            // Null entries of the array are dropped, so lookups never meet a null tag.
            if (tag != null) {
                this.tags.add(tag);
            }
        }
    }

    /** Copies the tags of a directory. */
    public TiffIfd(TiffIfd other) {
        for (TiffDataType tag : other.tags) {
            tags.add(tag.deepClone());
        }
        byteOrder = other.byteOrder;
    }

    public TiffDataType[] getTags() {
        // A new array is returned on each call, so changing it does not add tags to or remove tags
        // from this directory.
        return tags.toArray(new TiffDataType[0]);
    }

    public TiffDataType getTagById(int tagId) {
        // The first tag with the ID wins, so later duplicates passed to the constructor are never
        // reached.
        for (TiffDataType tag : tags) {
            if (tag.getTagId() == tagId) {
                return tag;
            }
        }
        return null;
    }

    public boolean hasTag(int tagId) {
        return getTagById(tagId) != null;
    }

    /** 0x4949 little-endian ("II"), 0x4D4D big-endian ("MM"). */
    public int getByteOrder() {
        return byteOrder;
    }

    public void setByteOrder(int value) {
        byteOrder = value;
    }

    /**
     * Gets the values of a SHORT or LONG tag as unsigned 32-bit values.
     *
     * @param tagId the tag
     * @return the values, or {@code null} when the tag is absent
     */
    public long[] getULongArray(int tagId) {
        TiffDataType tag = getTagById(tagId);
        if (tag == null) {
            return null;
        }
        Object value = tag.getValue();
        if (value instanceof long[]) {
            return (long[]) value;
        }
        if (value instanceof int[]) {
            int[] v = (int[]) value;
            long[] result = new long[v.length];
            for (int i = 0; i < v.length; i++) {
                // Masking reads each int as unsigned: -1 becomes 4294967295 instead of a negative
                // long.
                result[i] = v[i] & 0xFFFFFFFFL;
            }
            return result;
        }
        // Any other value type gives null, the same result as an absent tag.
        return null;
    }

    private long getLong(int tagId, long defaultValue) {
        long[] values = getULongArray(tagId);
        // Only the first value is used, and an absent or empty tag gives the default.
        return values != null && values.length > 0 ? values[0] : defaultValue;
    }

    public long getImageWidth() {
        return getLong(256, 0);
    }

    public long getImageLength() {
        return getLong(257, 0);
    }

    public int[] getBitsPerSample() {
        long[] values = getULongArray(258);
        if (values == null) {
            // With no BitsPerSample tag, one 1-bit sample is assumed.
            return new int[] { 1 };
        }
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (int) values[i];
        }
        return result;
    }

    public void setBitsPerSample(int[] value) {
        putShort(258, value);
    }

    /** 1 none, 5 LZW, 7 JPEG, 8 deflate, 32773 PackBits, and others. */
    public int getCompression() {
        // Returns 1 when the tag is absent.
        return (int) getLong(259, 1);
    }

    /** 0 white is zero, 1 black is zero, 2 RGB, 3 palette, 5 separated (CMYK), 6 YCbCr. */
    public int getPhotometric() {
        // Returns 2 (RGB) when the tag is absent, which TiffFrame.getPixelDataFormat treats as
        // RGB.
        return (int) getLong(262, 2);
    }

    public void setPhotometric(int value) {
        putShort(262, new int[] { value });
    }

    public int getSamplesPerPixel() {
        // Returns one sample per pixel when the tag is absent.
        return (int) getLong(277, 1);
    }

    /** 1 chunky, 2 planar. */
    public int getPlanarConfiguration() {
        // Returns 1 (chunky) when the tag is absent.
        return (int) getLong(284, 1);
    }

    public void setPlanarConfiguration(int value) {
        putShort(284, new int[] { value });
    }

    public void setStripByteCounts(long[] value) {
        TiffLongType tag = new TiffLongType(279);
        // Always written as a LONG tag, whatever type the tag it replaces had.
        tag.setValues(value);
        put(tag);
    }

    public void setXResolution(TiffRational value) {
        TiffRationalType tag = new TiffRationalType(282);
        // Stored as a RATIONAL tag with one value, replacing any earlier tag with the same ID.
        tag.setValues(new TiffRational[] { value });
        put(tag);
    }

    public void setYResolution(TiffRational value) {
        TiffRationalType tag = new TiffRationalType(283);
        tag.setValues(new TiffRational[] { value });
        put(tag);
    }

    private void putShort(int tagId, int[] values) {
        // Values set through this method become a SHORT tag, whatever type the tag had before.
        TiffShortType tag = new TiffShortType(tagId);
        tag.setValues(values);
        put(tag);
    }

    private void put(TiffDataType tag) {
        // Searching by ID keeps each ID once among the tags set here, and the replaced tag keeps
        // its slot in the order.
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getTagId() == tag.getTagId()) {
                tags.set(i, tag);
                return;
            }
        }
        // A new ID goes to the end of the list.
        tags.add(tag);
    }
}
