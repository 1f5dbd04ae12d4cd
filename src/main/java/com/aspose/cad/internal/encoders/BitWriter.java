/*
 * Packs codes most significant bit first into bytes and follows each 0xFF with a 0x00 so that scan
 * data cannot read as a marker. Output is buffered 8192 bytes at a time, so flush must be called
 * to pad the last byte and write out what is left.
 */
package com.aspose.cad.internal.encoders;

import com.aspose.cad.StreamContainer;

/**
 * Writes the bits of entropy-coded JPEG data, inserting a zero byte after each 0xFF.
 */
final class BitWriter {
    private final StreamContainer target;
    private final byte[] buffer = new byte[8192];
    /**
     * used counts buffered bytes; bits holds the pending bits of an unfinished byte and count how
     * many of them there are, 0 to 7 between calls.
     */
    private int used;
    private int bits;
    private int count;

    BitWriter(StreamContainer target) {
        this.target = target;
    }

    void write(int value, int length) {
        for (int i = length - 1; i >= 0; i--) {
            bits = (bits << 1) | ((value >> i) & 1);
            if (++count == 8) {
                put(bits);
                if ((bits & 0xFF) == 0xFF) {
                    put(0);
                }
                bits = 0;
                count = 0;
            }
        }
    }

    /** Pads the last byte with one bits and writes out the buffer. */
    void flush() {
        if (count > 0) {
            // Padding goes through write, so a padded byte that comes out as 0xFF is stuffed too;
            // three pending bits take five one bits (value 31, length 5).
            write((1 << (8 - count)) - 1, 8 - count);
        }
        if (used > 0) {
            target.write(buffer, 0, used);
            used = 0;
        }
    }

    private void put(int b) {
        if (used == buffer.length) {
            target.write(buffer, 0, used);
            used = 0;
        }
        buffer[used++] = (byte) b;
    }
}
