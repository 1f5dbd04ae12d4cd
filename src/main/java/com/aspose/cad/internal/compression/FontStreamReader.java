/*
 * Copies a font stream from its current position to a target after checking its first four bytes,
 * so a target only ever receives data that starts with an accepted signature.
 */
package com.aspose.cad.internal.compression;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a font part of a package from its current position and writes the font file. Only
 * plain TrueType or OpenType data (signatures 0x00010000, "true", "OTTO" or "ttcf") is accepted;
 * other (compressed) font data throws NotSupportedException.
 */
public class FontStreamReader {
    private final Stream source;

    public FontStreamReader(Stream source) {
        this.source = source;
    }

    public final void writeTo(Stream target) {
        // The whole rest of the source is buffered before the check, so on unsupported data
        // nothing reaches the target; reading stops at the first read returning 0 or less.
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = source.read(chunk, 0, chunk.length)) > 0) {
            buffer.write(chunk, 0, n);
        }
        byte[] data = buffer.toByteArray();
        if (!isFontSignature(data)) {
            throw new NotSupportedException("Unsupported font data format.");
        }
        target.write(data, 0, data.length);
    }

    private static boolean isFontSignature(byte[] d) {
        // Fewer than four bytes, an empty source included, count as no signature, so writeTo
        // throws.
        if (d.length < 4) {
            return false;
        }
        // Masking with 0xff keeps negative bytes from sign-extending over the higher bits of the
        // big-endian tag.
        int tag = ((d[0] & 0xff) << 24) | ((d[1] & 0xff) << 16) | ((d[2] & 0xff) << 8) | (d[3] & 0xff);
        return tag == 0x00010000 || tag == 0x74727565 || tag == 0x4F54544F || tag == 0x74746366;
    }
}
