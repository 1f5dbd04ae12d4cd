/*
 * Scans the page's tags for tag 259, the TIFF compression tag. When its first value is 7, it gives
 * the decoder the file's tables, falling back to the quantization tables passed in separately.
 */
package com.aspose.cad.internal.jpeg;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.tiffmeta.TiffFrameDataLoader;

/**
 * Hands the JPEG tables of a TIFF file (tag 347) to the decoder of a page compressed with JPEG
 * (compression 7).
 */
public final class JpegTablesProcessor {
    private JpegTablesProcessor() {
    }

    /**
     * @param decoder     the decoder settings of the page
     * @param quantTables quantization tables given apart from the tables tag, or {@code null}
     * @param jpegTables  the tables tag of the file, or {@code null}
     * @param tags        the tags of the page
     */
    public static void prepare(TiffFrameDataLoader.Decoder decoder, byte[] quantTables, byte[] jpegTables, TiffDataType[] tags) {
        for (TiffDataType tag : tags) {
            // The instanceof and length checks skip any tag whose value is not a non-empty int
            // array. With no match, the decoder is left unchanged.
            if (tag.getTagId() == 259 && tag.getValue() instanceof int[] && ((int[]) tag.getValue()).length > 0
                    && ((int[]) tag.getValue())[0] == 7) {
                decoder.setJpegTables(jpegTables != null ? jpegTables : quantTables);
            }
        }
    }
}
