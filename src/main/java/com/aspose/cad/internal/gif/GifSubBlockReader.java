/*
 * Joins the data of consecutive GIF sub-blocks into one array, stopping at the zero-length
 * terminator; the reader holds no state, so one shared instance serves every caller.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.StreamContainer;

import java.io.ByteArrayOutputStream;

/**
 * Reads the data sub-blocks of a GIF block: each is a length byte and that many bytes, and a
 * zero length ends them.
 */
public final class GifSubBlockReader {
    private static final GifSubBlockReader INSTANCE = new GifSubBlockReader();

    private GifSubBlockReader() {
    }

    public static GifSubBlockReader getInstance(int kind) {
        return INSTANCE;
    }

    /** Reads the sub-blocks and joins their data. */
    public byte[] readData(StreamContainer container) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 255 bytes hold the longest sub-block that a length byte can state.
        byte[] buffer = new byte[255];
        while (true) {
            int length = container.readByte();
            // A zero length is the terminator; a negative value also stops the loop and keeps what
            // has been read so far.
            if (length <= 0) {
                break;
            }
            int n = container.read(buffer, 0, length);
            if (n <= 0) {
                break;
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
