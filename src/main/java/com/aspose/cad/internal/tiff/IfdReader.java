/*
 * Wraps the shared directory parser for data that has no TIFF header, so the caller gives the
 * position of the entry count directly.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;

/**
 * Reads the tags of one image file directory (as maker notes hold them, without a TIFF header).
 */
public final class IfdReader {
    private IfdReader() {
    }

    /**
     * Reads the directory at a position: its entry count, then the entries.
     *
     * @param reader   the data, in the byte order of the directory
     * @param position the position of the entry count
     * @return the tags
     * @throws RuntimeException when the data holds no directory there
     */
    public static TiffDataType[] read(TiffStreamReader reader, long position) {
        // The second argument is passed as null, and only the tags field of the parsed result is
        // kept.
        return TiffReaderHelper.readIfd(reader, null, position).tags;
    }
}
