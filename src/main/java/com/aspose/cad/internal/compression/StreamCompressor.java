/*
 * Wraps a stream's remaining bytes in one gzip member: compress writes the header with the file
 * name, then raw deflate data, then the CRC-32 and length trailer, in that order; release only
 * forwards to StreamUtils.
 */
package com.aspose.cad.internal.compression;

import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Writes the compressed forms of metafiles (EMZ, WMZ, SVGZ): the content as one gzip member that
 * carries the name of the original file.
 */
public final class StreamCompressor {
    private StreamCompressor() {
    }

    /**
     * Compresses the source, from its current position to its end, into the target as a gzip
     * member named by name.
     *
     * @param source the uncompressed content
     * @param target the stream the gzip data is written to
     * @param name   the original file name stored in the gzip header
     */
    public static void compress(Stream source, Stream target, String name) {
        // getBytes replaces characters that ISO-8859-1 cannot hold, so the stored name can differ
        // from the given one.
        byte[] nameBytes = name.getBytes(StandardCharsets.ISO_8859_1);
        // Ten fixed header bytes, the name, and one zero byte ending it; bytes 4 to 8 stay zero,
        // leaving no modification time and no extra flags.
        byte[] header = new byte[10 + nameBytes.length + 1];
        header[0] = 0x1f;
        header[1] = (byte) 0x8b;
        // deflate, file name present, no modification time, unknown system
        header[2] = 8;
        header[3] = 8;
        header[9] = (byte) 255;
        System.arraycopy(nameBytes, 0, header, 10, nameBytes.length);
        target.write(header, 0, header.length);

        CRC32 crc = new CRC32();
        // nowrap true gives raw deflate data without the zlib header and checksum, since the gzip
        // header and trailer are written by hand.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        byte[] input = new byte[65536];
        byte[] output = new byte[65536];
        long size = 0;
        try {
            int read;
            while ((read = source.read(input, 0, input.length)) > 0) {
                crc.update(input, 0, read);
                size += read;
                deflater.setInput(input, 0, read);
                // Each chunk must be fully taken before the next read reuses input, because
                // setInput replaces any input the deflater has not consumed.
                while (!deflater.needsInput()) {
                    int n = deflater.deflate(output);
                    target.write(output, 0, n);
                }
            }
            deflater.finish();
            while (!deflater.finished()) {
                int n = deflater.deflate(output);
                target.write(output, 0, n);
            }
        } finally {
            // end frees the deflater's native memory even when a read or write throws.
            deflater.end();
        }

        long value = crc.getValue();
        byte[] trailer = new byte[8];
        // The trailer is little-endian: CRC in bytes 0-3, then the input size modulo 2^32 in bytes
        // 4-7; e.g. 70,000 bytes give 70 11 01 00.
        for (int i = 0; i < 4; i++) {
            trailer[i] = (byte) (value >> (8 * i));
            trailer[4 + i] = (byte) (size >> (8 * i));
        }
        target.write(trailer, 0, trailer.length);
    }

    /**
     * Gives up one use of a shared stream; see {@link StreamUtils#release(Stream)}.
     */
    public static void release(Stream stream) {
        StreamUtils.release(stream);
    }
}
