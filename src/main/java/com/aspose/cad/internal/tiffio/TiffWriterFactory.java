/*
 * Picks the TIFF value writer for a byte-order mark, so that values are written in the requested
 * byte order.
 */
package com.aspose.cad.internal.tiffio;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamWriter;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;

/**
 * Creates the TIFF value writer for a byte order.
 */
public final class TiffWriterFactory {

    private TiffWriterFactory() {
    }

    /**
     * Creates a writer over a stream container.
     *
     * @param container the target
     * @param byteOrder 0x4D4D for big-endian values, anything else (0x4949) for little-endian
     * @return the writer
     */
    public static TiffStreamWriter create(StreamContainer container, int byteOrder) {
        // Only the exact value 0x4D4D selects big-endian; 0x4949 and every other value, including
        // 0, fall through to the default writer.
        return byteOrder == 0x4D4D ? new TiffBigEndianStreamWriter(container) : new TiffStreamWriter(container);
    }
}
