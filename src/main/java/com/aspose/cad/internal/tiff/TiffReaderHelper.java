/*
 * Parses the layout of TIFF data for the loader. createReader checks the header and picks a reader
 * for its byte order, readIfdOffsets follows the chain of directories, and readIfd turns each
 * 12-byte entry into a tag object. readExif then reads the Exif and GPS directories that the main
 * tags point to. All offsets are counted from the start of the data the reader was made on.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.instancefactory.TiffTagFactory;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUnknownType;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the structure of TIFF data: the header, the image file directories and their tags.
 */
public final class TiffReaderHelper {
    /**
     * Tag IDs whose first value is the offset of the Exif directory and of the GPS directory;
     * readExif looks for these two.
     */
    private static final int TAG_EXIF_IFD = 34665;
    private static final int TAG_GPS_IFD = 34853;

    private TiffReaderHelper() {
    }

    /**
     * Creates the reader of the byte order the header gives.
     *
     * @param container the data, from its start
     * @param strict    {@code true} to check the version number 42 as well
     * @return the reader
     * @throws ImageLoadException when the data is not TIFF
     */
    public static TiffStreamReader createReader(StreamContainer container, boolean strict) {
        byte[] header = new byte[4];
        container.seek(0, 0);
        // Fewer than 4 bytes cannot hold the byte-order mark and the version, so such data is
        // rejected as too short.
        if (container.read(header, 0, 4) != 4) {
            throw new ImageLoadException("The data is too short for a TIFF header.");
        }
        boolean little = header[0] == 'I' && header[1] == 'I';
        boolean big = header[0] == 'M' && header[1] == 'M';
        // The version is read in the byte order just found: II with bytes 2A 00 and MM with bytes
        // 00 2A both give 42; any other mark or version is rejected.
        int version = little ? (header[2] & 0xFF) | ((header[3] & 0xFF) << 8) : ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
        if ((!little && !big) || version != 42) {
            throw new ImageLoadException("Tiff file header is corrupted.");
        }
        // MM data gets the big-endian reader, and II data gets the default reader, which this
        // method uses for little-endian data.
        return big ? new TiffBigEndianStreamReader(container) : new TiffStreamReader(container);
    }

    /** The tags of a directory and the number of its entries. */
    static final class IfdInfo {
        /**
         * tags holds only the entries that could be read, while entryCount is the number the
         * directory declared, so it can be larger.
         */
        final TiffDataType[] tags;
        final int entryCount;

        IfdInfo(TiffDataType[] tags, int entryCount) {
            this.tags = tags;
            this.entryCount = entryCount;
        }
    }

    /**
     * Reads a directory. Entries of a type this library does not read are kept raw; entries
     * whose values cannot be read are skipped when the reader does not throw.
     */
    static IfdInfo readIfd(TiffStreamReader reader, ImageOptions loadOptions, long offset) {
        int count = reader.readUShort(offset);
        List<TiffDataType> tags = new ArrayList<TiffDataType>();
        for (int i = 0; i < count; i++) {
            // Entries follow the 2-byte count and take 12 bytes each (tag ID, field type, value
            // count, then 4 bytes of value or offset); entry 3 of a directory at 8 starts at 8 + 2
            // + 36 = 46, and 12L keeps the sum in long.
            long entry = offset + 2 + 12L * i;
            int tagId = reader.readUShort(entry);
            int type = reader.readUShort(entry + 2);
            long valueCount = reader.readULong(entry + 4);
            TiffDataType tag = create(tagId, type);
            try {
                tag.read(reader, entry + 8, valueCount);
                tags.add(tag);
            } catch (RuntimeException e) {
                if (reader.isThrowExceptions()) {
                    throw e;
                }
            }
        }
        return new IfdInfo(tags.toArray(new TiffDataType[0]), count);
    }

    /** The tag of a field type; a type the factory does not know is kept raw, one byte a value. */
    private static TiffDataType create(int tagId, int type) {
        TiffDataType tag = TiffTagFactory.createInstance(type, tagId);
        // An unknown field type becomes a raw tag that reads one byte per value, so the entry is
        // kept instead of being lost.
        return tag != null ? tag : new TiffUnknownType(tagId, type, 1);
    }

    /** The tags of the Exif and GPS directories a main directory points to. */
    static final class ExifInfo {
        /** The compressions the loader reads from the directory tags. */
        private static final int[] COMPRESSIONS = { 1, 2, 3, 4, 5, 6, 7, 8, 32773, 32946 };

        private final TiffDataType[] commonTags;
        private final TiffDataType[] exifTags;
        private final TiffDataType[] gpsTags;

        ExifInfo(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
            this.commonTags = commonTags;
            this.exifTags = exifTags;
            this.gpsTags = gpsTags;
        }

        boolean hasData() {
            // Counts as having data when either the Exif or the GPS directory gave at least one
            // tag; the common tags alone do not count.
            return exifTags.length > 0 || gpsTags.length > 0;
        }

        TiffDataType[] getCommonTags() {
            return commonTags;
        }

        TiffDataType[] getExifTags() {
            return exifTags;
        }

        TiffDataType[] getGpsTags() {
            return gpsTags;
        }

        /** Gets the index of a compression in the list the loader reads, or -1. */
        static int indexOfCompression(int compression) {
            // A linear search of the fixed list: 5 gives index 4, 32773 gives 8, and any code not
            // in the list gives -1.
            for (int i = 0; i < COMPRESSIONS.length; i++) {
                if (COMPRESSIONS[i] == compression) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Reads the Exif and GPS directories the tags of a main directory point to.
     */
    static ExifInfo readExif(TiffDataType[] tags, TiffStreamReader reader, long ifdOffset, ImageOptions loadOptions) {
        // Empty arrays stand for a directory that is absent or out of range, so the getters of the
        // result never return null.
        TiffDataType[] exif = new TiffDataType[0];
        TiffDataType[] gps = new TiffDataType[0];
        for (TiffDataType tag : tags) {
            long pointer = pointer(tag);
            // A pointer of 0, or one at or past the end of the data, is skipped; a pointer is
            // computed for every tag but followed only for the two directory IDs.
            if (pointer <= 0 || pointer >= reader.getLength()) {
                continue;
            }
            if (tag.getTagId() == TAG_EXIF_IFD) {
                // If the same tag ID appears twice, the later directory replaces the earlier one.
                exif = readIfd(reader, loadOptions, pointer).tags;
            } else if (tag.getTagId() == TAG_GPS_IFD) {
                gps = readIfd(reader, loadOptions, pointer).tags;
            }
        }
        // The tags of the main directory are passed through as the common tags.
        return new ExifInfo(tags, exif, gps);
    }

    private static long pointer(TiffDataType tag) {
        Object value = tag.getValue();
        // The first element of a long[] or int[] value is the pointer; any other value, or an
        // empty array, gives 0, which readExif skips.
        if (value instanceof long[] && ((long[]) value).length > 0) {
            return ((long[]) value)[0];
        }
        if (value instanceof int[] && ((int[]) value).length > 0) {
            return ((int[]) value)[0];
        }
        return 0;
    }

    /**
     * Gets the position of each directory of the data, in order.
     */
    static List<Long> readIfdOffsets(TiffStreamReader reader) {
        List<Long> offsets = new ArrayList<Long>();
        long offset = reader.readULong(4);
        // The walk stops at a zero link, at an offset outside the data, or at an offset already
        // visited, so a chain that loops back ends instead of repeating.
        while (offset > 0 && offset < reader.getLength() && !offsets.contains(offset)) {
            offsets.add(offset);
            int count = reader.readUShort(offset);
            // The link to the next directory sits right after the last entry: a directory at 8
            // with 10 entries has its link at 8 + 2 + 120 = 130.
            offset = reader.readULong(offset + 2 + 12L * count);
        }
        return offsets;
    }
}
