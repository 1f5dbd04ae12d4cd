/*
 * Turns the TIFF data inside a JPEG Exif segment into JpegExifData. createReader picks the byte
 * order from the header, then readExif follows the header's first-directory offset and splits the
 * tags into common, Exif and GPS groups.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.exif.JpegExifData;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;

/**
 * Reads the Exif data of a JPEG file, which is stored as TIFF data in an APP1 segment.
 */
final class JpegLogic {
    private JpegLogic() {
    }

    /**
     * Creates the reader of TIFF data that starts at an offset of an array.
     */
    static TiffStreamReader createReader(byte[] data, int offset) {
        // Only the 'MM' marker selects big-endian; 'II', any other bytes, or data too short to
        // hold two bytes all fall back to the little-endian reader.
        boolean big = data.length > offset + 1 && data[offset] == 'M' && data[offset + 1] == 'M';
        return big ? new TiffBigEndianStreamReader(data, offset) : new TiffStreamReader(data, offset);
    }

    /**
     * Reads the main, Exif and GPS directories.
     *
     * @return the Exif data, or {@code null} when there is no directory
     */
    static JpegExifData readExif(TiffStreamReader reader) {
        // Position 4 of the TIFF header holds the offset of the first directory, counted from the
        // start of the TIFF data.
        long offset = reader.readULong(4);
        // An offset of 0, or one at or past the end, cannot start a directory, so no Exif data is
        // returned.
        if (offset <= 0 || offset >= reader.getLength()) {
            return null;
        }
        TiffReaderHelper.IfdInfo main = TiffReaderHelper.readIfd(reader, null, offset);
        TiffReaderHelper.ExifInfo info = TiffReaderHelper.readExif(main.tags, reader, offset, null);
        return new JpegExifData(info.getCommonTags(), info.getExifTags(), info.getGpsTags());
    }
}
