/*
 * Keeps Exif tags in three arrays (main, Exif and GPS directories) and writes them out as a
 * TIFF-structured byte block. The typed getters and setters read and replace tags only in the main
 * array, through find and put. serialize sorts each directory, adds pointer tags for any non-empty
 * Exif or GPS directory, and computes every directory offset from directorySize before writing.
 * writeDirectory then lays out the bytes exactly as those sizes predict.
 */
package com.aspose.cad.exif;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamWriter;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.cad.system.io.MemoryStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Exif metadata: the TIFF tags of the main image directory, of the Exif directory and of the GPS
 * directory, plus an optional thumbnail.
 */
public class ExifData {
    private static final int TAG_ORIENTATION = 274;
    private static final int TAG_X_RESOLUTION = 282;
    private static final int TAG_Y_RESOLUTION = 283;
    private static final int TAG_RESOLUTION_UNIT = 296;
    private static final int TAG_DATE_TIME = 306;
    /**
     * The two pointer tags are always rebuilt by serialize, and any copies stored in commonTags
     * are dropped when writing.
     */
    private static final int TAG_EXIF_IFD = 34665;
    private static final int TAG_GPS_IFD = 34853;

    /**
     * None of the three arrays is ever null: each setter turns null into an empty array, and the
     * constructor goes through the setters.
     */
    private TiffDataType[] commonTags = new TiffDataType[0];
    private TiffDataType[] exifTags = new TiffDataType[0];
    private TiffDataType[] gpsTags = new TiffDataType[0];
    private boolean bigEndian;
    private RasterImage3 thumbnail;

    public ExifData() {
    }

    public ExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        setCommonTags(commonTags);
        setExifTags(exifTags);
        setGPSTags(gpsTags);
    }

    public TiffDataType[] getCommonTags() {
        return commonTags;
    }

    public void setCommonTags(TiffDataType[] value) {
        // The caller's array is kept, not copied, so put may later write into that same array.
        commonTags = value == null ? new TiffDataType[0] : value;
    }

    public TiffDataType[] getExifTags() {
        return exifTags;
    }

    public void setExifTags(TiffDataType[] value) {
        exifTags = value == null ? new TiffDataType[0] : value;
    }

    public TiffDataType[] getGPSTags() {
        return gpsTags;
    }

    public void setGPSTags(TiffDataType[] value) {
        gpsTags = value == null ? new TiffDataType[0] : value;
    }

    /** Whether the data is written big-endian. */
    public boolean isBigEndian() {
        return bigEndian;
    }

    public void setBigEndian(boolean value) {
        bigEndian = value;
    }

    public RasterImage3 getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(RasterImage3 value) {
        thumbnail = value;
    }

    public TiffRational getXResolution() {
        // Returns the first rational of the tag, or null when the tag is missing, holds another
        // value type or is empty.
        return rational(TAG_X_RESOLUTION);
    }

    public void setXResolution(TiffRational value) {
        TiffRationalType tag = new TiffRationalType(TAG_X_RESOLUTION);
        tag.setValues(new TiffRational[] { value });
        // Replaces an existing X-resolution tag in place, or appends one when none exists.
        put(tag);
    }

    public TiffRational getYResolution() {
        return rational(TAG_Y_RESOLUTION);
    }

    public void setYResolution(TiffRational value) {
        TiffRationalType tag = new TiffRationalType(TAG_Y_RESOLUTION);
        tag.setValues(new TiffRational[] { value });
        put(tag);
    }

    /** 1 none, 2 inch, 3 centimeter. */
    public void setResolutionUnit(int value) {
        putShort(TAG_RESOLUTION_UNIT, value);
    }

    /** The date and time of the last change, as "YYYY:MM:DD HH:MM:SS", or {@code null}. */
    public String getDateTime() {
        TiffDataType tag = find(TAG_DATE_TIME);
        // Casts whatever value the tag holds to String, and returns null only when the tag is
        // absent.
        return tag == null ? null : (String) tag.getValue();
    }

    public void setDateTime(String value) {
        TiffASCIIType tag = new TiffASCIIType(TAG_DATE_TIME);
        tag.setText(value);
        put(tag);
    }

    /** The orientation code, 1 to 8; 1 when the tag is absent. */
    public int getOrientation() {
        TiffDataType tag = find(TAG_ORIENTATION);
        // Needs an int[] with at least one element; a missing tag or any other stored value type
        // falls back to 1.
        if (tag != null && tag.getValue() instanceof int[] && ((int[]) tag.getValue()).length > 0) {
            return ((int[]) tag.getValue())[0];
        }
        return 1;
    }

    public void setOrientation(int value) {
        putShort(TAG_ORIENTATION, value);
    }

    /**
     * Writes the tags as a TIFF structure: header, main directory, Exif directory and GPS
     * directory.
     *
     * @return the bytes
     */
    public byte[] serialize() {
        // Pointer tags from the stored list are skipped here because their offsets depend on the
        // layout computed below.
        List<TiffDataType> main = new ArrayList<TiffDataType>();
        for (TiffDataType t : commonTags) {
            if (t.getTagId() != TAG_EXIF_IFD && t.getTagId() != TAG_GPS_IFD) {
                main.add(t);
            }
        }
        TiffLongType exifPointer = null;
        TiffLongType gpsPointer = null;
        // The pointer is added only for a non-empty directory, and it holds 0 until the offsets
        // are known. It must be in the list before directorySize runs, or the main directory would
        // be sized one entry short.
        if (exifTags.length > 0) {
            exifPointer = new TiffLongType(TAG_EXIF_IFD);
            exifPointer.setValues(new long[] { 0 });
            main.add(exifPointer);
        }
        if (gpsTags.length > 0) {
            gpsPointer = new TiffLongType(TAG_GPS_IFD);
            gpsPointer.setValues(new long[] { 0 });
            main.add(gpsPointer);
        }
        // TIFF directories list their entries in ascending tag order, so each directory is sorted
        // before sizing and writing.
        TiffDataType[] mainTags = sorted(main.toArray(new TiffDataType[0]));
        TiffDataType[] exif = sorted(exifTags);
        TiffDataType[] gps = sorted(gpsTags);

        // The header takes 8 bytes (2 for byte order, 2 for the value 42 and 4 for the first
        // directory offset), so the main directory starts right after it.
        long mainOffset = 8;
        // Example: three main tags with 8 aligned data bytes in total give 2 + 36 + 4 + 8 = 50
        // bytes, so the Exif directory starts at 58.
        long exifOffset = mainOffset + directorySize(mainTags);
        // An empty Exif directory takes no space, so the GPS directory then follows the main
        // directory directly.
        long gpsOffset = exifOffset + (exif.length > 0 ? directorySize(exif) : 0);
        // The pointers are patched after sizing; only their values change, not the number of
        // entries that were counted.
        if (exifPointer != null) {
            exifPointer.setValues(new long[] { exifOffset });
        }
        if (gpsPointer != null) {
            gpsPointer.setValues(new long[] { gpsOffset });
        }

        StreamContainer container = new StreamContainer(new MemoryStream(), true);
        try {
            // The writer is chosen to match the byte-order mark written next, so every later
            // number uses the declared order.
            TiffStreamWriter writer = bigEndian ? new TiffBigEndianStreamWriter(container) : new TiffStreamWriter(container);
            // MM marks big-endian data and II marks little-endian data.
            writer.write(bigEndian ? new byte[] { 'M', 'M' } : new byte[] { 'I', 'I' });
            writer.writeUShort(42);
            writer.writeULong(mainOffset);
            // The main directory is always written, even with no entries, because the header
            // points to it.
            writeDirectory(writer, mainTags, mainOffset);
            // Empty directories are skipped, which matches the zero size they were given when the
            // offsets were computed.
            if (exif.length > 0) {
                writeDirectory(writer, exif, exifOffset);
            }
            if (gps.length > 0) {
                writeDirectory(writer, gps, gpsOffset);
            }
            return container.toBytes();
        } finally {
            // The container is disposed even when writing throws, after the bytes have been copied
            // out.
            container.dispose();
        }
    }

    private static long directorySize(TiffDataType[] tags) {
        // Each directory takes a 2-byte entry count, 12 bytes per entry and a 4-byte
        // next-directory offset, followed by its tags' aligned data. Two tags with no extra data,
        // for example, take 30 bytes.
        long size = 2 + 12L * tags.length + 4;
        for (TiffDataType t : tags) {
            size += t.getAlignedDataSize();
        }
        return size;
    }

    private static void writeDirectory(TiffStreamWriter writer, TiffDataType[] tags, long offset) {
        writer.writeUShort(tags.length);
        // Extra data starts right after the entries and the next-directory offset, and each tag's
        // offset advances by its aligned size, mirroring directorySize.
        long dataOffset = offset + 2 + 12L * tags.length + 4;
        for (TiffDataType t : tags) {
            t.writeTag(writer, dataOffset);
            dataOffset += t.getAlignedDataSize();
        }
        // The next-directory offset is 0 because the directories are not chained; the Exif and GPS
        // directories are reached only through the pointer tags.
        writer.writeULong(0);
        for (TiffDataType t : tags) {
            long written = t.writeAdditionalData(writer);
            // An odd byte count is padded with one zero byte, so the next tag's data starts on an
            // even offset.
            if ((written & 1) != 0) {
                writer.write(new byte[1]);
            }
        }
    }

    private static TiffDataType[] sorted(TiffDataType[] tags) {
        // Sorting a clone leaves the stored arrays in their original order, and Arrays.sort on
        // objects is stable, so tags that share an ID keep their relative order.
        TiffDataType[] copy = tags.clone();
        Arrays.sort(copy, Comparator.comparingInt(TiffDataType::getTagId));
        return copy;
    }

    private TiffRational rational(int tagId) {
        TiffDataType tag = find(tagId);
        if (tag != null && tag.getValue() instanceof TiffRational[] && ((TiffRational[]) tag.getValue()).length > 0) {
            return ((TiffRational[]) tag.getValue())[0];
        }
        return null;
    }

    private void putShort(int tagId, int value) {
        TiffShortType tag = new TiffShortType(tagId);
        tag.setValues(new int[] { value });
        put(tag);
    }

    /**
     * Searches only the main directory and returns the first match, so Exif and GPS tags are never
     * found through the typed accessors.
     */
    private TiffDataType find(int tagId) {
        for (TiffDataType t : commonTags) {
            if (t.getTagId() == tagId) {
                return t;
            }
        }
        return null;
    }

    private void put(TiffDataType tag) {
        for (int i = 0; i < commonTags.length; i++) {
            if (commonTags[i].getTagId() == tag.getTagId()) {
                // The replacement goes into the current array itself, so any array previously
                // handed out by getCommonTags or setCommonTags sees it.
                commonTags[i] = tag;
                return;
            }
        }
        // Appending builds a new array, so arrays obtained earlier do not see the added tag.
        TiffDataType[] grown = Arrays.copyOf(commonTags, commonTags.length + 1);
        grown[commonTags.length] = tag;
        commonTags = grown;
    }
}
