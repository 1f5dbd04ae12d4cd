/*
 * Wraps a stream and reads PNG chunk fields in order, remembering the last chunk length between
 * calls. A chunk is read as readChunkLength, then optionally peekType, then readChunkData, which
 * consumes the type, data and CRC. All reads go through readBytes, so a stream that ends early
 * fails with ImageLoadException.
 */
package com.aspose.cad.internal.pngreader;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.system.io.Stream;

/**
 * Reads the chunks of a PNG file: each is a big-endian length, a four-letter type, the data and
 * a CRC.
 */
public class PngStreamReader {
    private final Stream stream;
    private final boolean disposeStream;
    private int chunkLength;

    public PngStreamReader(Stream stream, boolean disposeStream) {
        this.stream = stream;
        this.disposeStream = disposeStream;
    }

    /** Reads the length of the next chunk; the reader then stands at its type. */
    public int readChunkLength() {
        chunkLength = readInt();
        return chunkLength;
    }

    /** Gets the length last read by {@link #readChunkLength()}. */
    public int getChunkLength() {
        return chunkLength;
    }

    /** Reads the type of the chunk without moving. */
    public String peekType() {
        // Needs a stream that can move back; the position is restored after the four bytes are
        // read.
        long position = stream.getPosition();
        String type = new String(readBytes(4), java.nio.charset.StandardCharsets.US_ASCII);
        stream.setPosition(position);
        return type;
    }

    /** Reads a big-endian 32-bit value. */
    public int readInt() {
        byte[] b = readBytes(4);
        // Bytes 00 00 00 0D give 13, the length of IHDR data.
        return ((b[0] & 0xFF) << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
    }

    /** Reads exactly the given number of bytes. */
    public byte[] readBytes(int count) {
        byte[] result = new byte[count];
        int done = 0;
        while (done < count) {
            int r = stream.read(result, done, count - done);
            // The loop accepts partial reads; a count of zero or less ends it and is treated as
            // truncated data.
            if (r <= 0) {
                throw new ImageLoadException("Unexpected end of the PNG data.");
            }
            done += r;
        }
        return result;
    }

    /**
     * Reads the type, the data and the CRC of the chunk whose length was read.
     *
     * @return the data
     */
    public byte[] readChunkData() {
        // The four type bytes and the trailing CRC are read and discarded; only the data is
        // returned.
        readBytes(4);
        byte[] data = readBytes(chunkLength);
        readBytes(4);
        return data;
    }

    public long seek(long offset, int origin) {
        return stream.seek(offset, origin);
    }

    public void close() {
        // The stream is disposed only when the reader was told it owns the stream.
        if (disposeStream) {
            stream.dispose();
        }
    }
}
