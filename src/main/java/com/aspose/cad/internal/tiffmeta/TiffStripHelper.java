/*
 * Works out the strip layout from the tags of a directory.
 */
package com.aspose.cad.internal.tiffmeta;

import com.aspose.cad.internal.tiffoptions.TiffIfd;

/**
 * Strip layout of TIFF images.
 */
public final class TiffStripHelper {
    private TiffStripHelper() {
    }

    /**
     * Gets the rows per strip: the RowsPerStrip tag, at most the image length; the image length
     * when the tag is absent.
     */
    public static long getRowsPerStrip(TiffIfd ifd) {
        long[] rows = ifd.getULongArray(278);
        long length = ifd.getImageLength();
        // A missing or empty tag, or a value of 0, means a single strip for the whole image.
        if (rows == null || rows.length == 0 || rows[0] == 0) {
            return length;
        }
        // A larger value is clamped to the image length: RowsPerStrip 64 with an image length of
        // 50 gives 50.
        return Math.min(rows[0], length);
    }
}
