/*
 * Wraps a stream it does not own and passes single-byte reads and seeks straight through.
 * Multi-byte reads are collected in a loop until the requested count is reached or the stream
 * returns nothing more. The static helpers decode integers and strings from arrays that have
 * already been read, and need no stream.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Reads a stream byte by byte, returning -1 at its end, as the byte-driven parsers need; also
 * decodes little-endian values and NUL-terminated strings in byte arrays.
 * <p>
 * The reader does not own the stream: disposing the reader leaves the stream open.
 */
public class ByteReader implements DisposableIterator {

    private final Stream stream;

    /**
     * Creates a reader.
     *
     * @param stream the stream to read
     */
    public ByteReader(Stream stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        this.stream = stream;
    }

    /**
     * Gets the stream read from.
     *
     * @return the stream
     */
    public Stream getBaseStream() {
        return stream;
    }

    /**
     * Reads a byte.
     *
     * @return the byte as 0..255, or -1 at the end of the stream
     */
    public int readByte() {
        return stream.readByte();
    }

    /**
     * Reads bytes.
     *
     * @param count the number of bytes wanted
     * @return the bytes, fewer at the end of the stream
     */
    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        int n = 0;
        int read;
        // A read may return fewer bytes than asked for, so the loop keeps going; a result of zero
        // or less ends it. For example, asking for 8 bytes from a stream with 5 left returns 5.
        while (n < count && (read = stream.read(bytes, n, count - n)) > 0) {
            n += read;
        }
        // The array is trimmed so its length always equals the number of bytes read, and a caller
        // can compare that length with count to detect the end of the stream.
        if (n < count) {
            byte[] shorter = new byte[n];
            System.arraycopy(bytes, 0, shorter, 0, n);
            return shorter;
        }
        return bytes;
    }

    /**
     * Moves the stream.
     *
     * @param offset the offset relative to {@code origin}
     * @param origin 0 from the start, 1 from the current position, 2 from the end
     * @return the new position
     */
    public long seek(long offset, int origin) {
        return stream.seek(offset, origin);
    }

    /**
     * Releases the reader; the stream stays open.
     */
    @Override
    public void dispose() {
    }

    /**
     * Decodes a little-endian 16-bit integer.
     *
     * @param data   the bytes
     * @param offset the index of the low byte
     * @return the value
     */
    public static short readInt16(byte[] data, int offset) {
        // Masking with 0xFF prevents sign extension: bytes 0x34, 0x12 give 0x1234 = 4660, and
        // 0xFF, 0xFF give -1 after the cast.
        return (short) ((data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8);
    }

    /**
     * Decodes a little-endian 32-bit integer.
     *
     * @param data   the bytes
     * @param offset the index of the lowest byte
     * @return the value
     */
    public static int readInt32(byte[] data, int offset) {
        // Needs four bytes starting at offset; the byte shifted by 24 sets the sign, so 0x80 at
        // offset + 3 gives a negative result.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8
                | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    /**
     * Decodes a string of single-byte characters that ends at a NUL byte or at the end of the
     * array.
     *
     * @param data   the bytes
     * @param offset the index of the first character
     * @return the string, without the NUL
     */
    public static String readString(byte[] data, int offset) {
        int end = offset;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        // ISO-8859-1 maps each byte 0..255 to the same code point, so no byte is lost; for
        // example, bytes 'A', 'B', 0 read from offset 0 give "AB".
        return new String(data, offset, end - offset, StandardCharsets.ISO_8859_1);
    }
}
