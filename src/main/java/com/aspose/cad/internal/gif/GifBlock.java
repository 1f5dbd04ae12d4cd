/*
 * Base of the blocks written back to a GIF stream; subclasses write their own bytes, and
 * writeSubBlocks writes the sub-block layout of their data.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.system.io.Stream;

/**
 * A block of a GIF file.
 */
public abstract class GifBlock {
    /**
     * Writes the block as it stands in a GIF file.
     *
     * @param stream the stream
     */
    public abstract void writeTo(Stream stream);

    /**
     * Writes data as sub-blocks of at most 255 bytes, each after its length byte, then the zero
     * length that ends them.
     */
    protected static void writeSubBlocks(Stream stream, byte[] data, int offset, int count) {
        // Example: 600 bytes go out as 255, 255 and 90 bytes, each after its length byte, then a
        // 0. A count of 0 writes only the terminating 0.
        while (count > 0) {
            int n = Math.min(255, count);
            stream.writeByte((byte) n);
            stream.write(data, offset, n);
            offset += n;
            count -= n;
        }
        stream.writeByte((byte) 0);
    }
}
