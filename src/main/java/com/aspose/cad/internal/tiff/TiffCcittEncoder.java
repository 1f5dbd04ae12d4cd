/*
 * Turns packed one-bit rows into a CCITT bit stream. run unpacks each row into booleans and,
 * depending on the compression code, emits it either as plain run lengths or as two-dimensional
 * modes against the previous row. Every code passes through put, which gathers bits in a buffer
 * and flushes whole bytes to the output stream; align pads with zero bits. The encoder keeps its
 * state in fields, so encode makes a fresh instance for every strip.
 */
package com.aspose.cad.internal.tiff;

import java.io.ByteArrayOutputStream;

/**
 * Compresses a bilevel TIFF strip with the CCITT fax codings: modified Huffman run lengths
 * (compression 2, each row byte-aligned), Group 3 one-dimensional (compression 3, each row after
 * an end-of-line code) and Group 4 two-dimensional (compression 4, each row against the row above,
 * ending with the end-of-block). Runs of 0 bits are coded as white, runs of 1 bits as black; the
 * photometric of the page says which colour each is. Bits are written most significant first.
 */
final class TiffCcittEncoder {
    /** White terminating codes 0-63, then make-up codes 64-1728; each entry is {code, length}. */
    private static final int[][] WHITE = {
        { 0x35, 8 }, { 0x07, 6 }, { 0x07, 4 }, { 0x08, 4 }, { 0x0B, 4 }, { 0x0C, 4 }, { 0x0E, 4 }, { 0x0F, 4 },
        { 0x13, 5 }, { 0x14, 5 }, { 0x07, 5 }, { 0x08, 5 }, { 0x08, 6 }, { 0x03, 6 }, { 0x34, 6 }, { 0x35, 6 },
        { 0x2A, 6 }, { 0x2B, 6 }, { 0x27, 7 }, { 0x0C, 7 }, { 0x08, 7 }, { 0x17, 7 }, { 0x03, 7 }, { 0x04, 7 },
        { 0x28, 7 }, { 0x2B, 7 }, { 0x13, 7 }, { 0x24, 7 }, { 0x18, 7 }, { 0x02, 8 }, { 0x03, 8 }, { 0x1A, 8 },
        { 0x1B, 8 }, { 0x12, 8 }, { 0x13, 8 }, { 0x14, 8 }, { 0x15, 8 }, { 0x16, 8 }, { 0x17, 8 }, { 0x28, 8 },
        { 0x29, 8 }, { 0x2A, 8 }, { 0x2B, 8 }, { 0x2C, 8 }, { 0x2D, 8 }, { 0x04, 8 }, { 0x05, 8 }, { 0x0A, 8 },
        { 0x0B, 8 }, { 0x52, 8 }, { 0x53, 8 }, { 0x54, 8 }, { 0x55, 8 }, { 0x24, 8 }, { 0x25, 8 }, { 0x58, 8 },
        { 0x59, 8 }, { 0x5A, 8 }, { 0x5B, 8 }, { 0x4A, 8 }, { 0x4B, 8 }, { 0x32, 8 }, { 0x33, 8 }, { 0x34, 8 },
        // 64, 128, ... 1728
        { 0x1B, 5 }, { 0x12, 5 }, { 0x17, 6 }, { 0x37, 7 }, { 0x36, 8 }, { 0x37, 8 }, { 0x64, 8 }, { 0x65, 8 },
        { 0x68, 8 }, { 0x67, 8 }, { 0xCC, 9 }, { 0xCD, 9 }, { 0xD2, 9 }, { 0xD3, 9 }, { 0xD4, 9 }, { 0xD5, 9 },
        { 0xD6, 9 }, { 0xD7, 9 }, { 0xD8, 9 }, { 0xD9, 9 }, { 0xDA, 9 }, { 0xDB, 9 }, { 0x98, 9 }, { 0x99, 9 },
        { 0x9A, 9 }, { 0x18, 6 }, { 0x9B, 9 },
    };

    /** Black terminating codes 0-63, then make-up codes 64-1728; each entry is {code, length}. */
    private static final int[][] BLACK = {
        { 0x37, 10 }, { 0x02, 3 }, { 0x03, 2 }, { 0x02, 2 }, { 0x03, 3 }, { 0x03, 4 }, { 0x02, 4 }, { 0x03, 5 },
        { 0x05, 6 }, { 0x04, 6 }, { 0x04, 7 }, { 0x05, 7 }, { 0x07, 7 }, { 0x04, 8 }, { 0x07, 8 }, { 0x18, 9 },
        { 0x17, 10 }, { 0x18, 10 }, { 0x08, 10 }, { 0x67, 11 }, { 0x68, 11 }, { 0x6C, 11 }, { 0x37, 11 }, { 0x28, 11 },
        { 0x17, 11 }, { 0x18, 11 }, { 0xCA, 12 }, { 0xCB, 12 }, { 0xCC, 12 }, { 0xCD, 12 }, { 0x68, 12 }, { 0x69, 12 },
        { 0x6A, 12 }, { 0x6B, 12 }, { 0xD2, 12 }, { 0xD3, 12 }, { 0xD4, 12 }, { 0xD5, 12 }, { 0xD6, 12 }, { 0xD7, 12 },
        { 0x6C, 12 }, { 0x6D, 12 }, { 0xDA, 12 }, { 0xDB, 12 }, { 0x54, 12 }, { 0x55, 12 }, { 0x56, 12 }, { 0x57, 12 },
        { 0x64, 12 }, { 0x65, 12 }, { 0x52, 12 }, { 0x53, 12 }, { 0x24, 12 }, { 0x37, 12 }, { 0x38, 12 }, { 0x27, 12 },
        { 0x28, 12 }, { 0x58, 12 }, { 0x59, 12 }, { 0x2B, 12 }, { 0x2C, 12 }, { 0x5A, 12 }, { 0x66, 12 }, { 0x67, 12 },
        // 64, 128, ... 1728
        { 0x0F, 10 }, { 0xC8, 12 }, { 0xC9, 12 }, { 0x5B, 12 }, { 0x33, 12 }, { 0x34, 12 }, { 0x35, 12 }, { 0x6C, 13 },
        { 0x6D, 13 }, { 0x4A, 13 }, { 0x4B, 13 }, { 0x4C, 13 }, { 0x4D, 13 }, { 0x72, 13 }, { 0x73, 13 }, { 0x74, 13 },
        { 0x75, 13 }, { 0x76, 13 }, { 0x77, 13 }, { 0x52, 13 }, { 0x53, 13 }, { 0x54, 13 }, { 0x55, 13 }, { 0x5A, 13 },
        { 0x5B, 13 }, { 0x64, 13 }, { 0x65, 13 },
    };

    /** Make-up codes 1792-2560, the same for both colours. */
    private static final int[][] EXTENDED = {
        { 0x08, 11 }, { 0x0C, 11 }, { 0x0D, 11 }, { 0x12, 12 }, { 0x13, 12 }, { 0x14, 12 }, { 0x15, 12 },
        { 0x16, 12 }, { 0x17, 12 }, { 0x1C, 12 }, { 0x1D, 12 }, { 0x1E, 12 }, { 0x1F, 12 },
    };

    /** Vertical mode codes for a1 - b1 = -3 ... 3. */
    private static final int[][] VERTICAL = {
        { 0x02, 7 }, { 0x02, 6 }, { 0x02, 3 }, { 0x01, 1 }, { 0x03, 3 }, { 0x03, 6 }, { 0x03, 7 },
    };

    /**
     * Receives the finished bytes; its content is the result only after the final align has run.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Bits not yet flushed, kept in the low bitCount bits; between calls to put, bitCount stays
     * within 0 to 7.
     */
    private int bitBuffer;
    private int bitCount;

    private TiffCcittEncoder() {
    }

    /**
     * Compresses rows of packed bits.
     *
     * @param rows        the rows, each {@code (width + 7) / 8} bytes, most significant bit first
     * @param width       the pixels of a row
     * @param height      the number of rows
     * @param compression 2 (modified Huffman), 3 (Group 3 one-dimensional) or 4 (Group 4)
     * @return the coded strip
     */
    static byte[] encode(byte[] rows, int width, int height, int compression) {
        return new TiffCcittEncoder().run(rows, width, height, compression);
    }

    private byte[] run(byte[] rows, int width, int height, int compression) {
        // Each row starts on a byte boundary; for example, width 10 gives 2 bytes per row.
        int stride = (width + 7) / 8;
        // The arrays start all false, so the first row is coded against an all-white reference
        // row.
        boolean[] reference = new boolean[width];
        boolean[] line = new boolean[width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel x is bit 7 - (x & 7) of byte x >> 3; for x = 9 that is byte 1 with mask
                // 0x40.
                line[x] = (rows[y * stride + (x >> 3)] & (0x80 >> (x & 7))) != 0;
            }
            switch (compression) {
                case 2:
                    codeRuns(line, width);
                    align();
                    break;
                case 3:
                    // The 12-bit end-of-line code, eleven zeros and a one, comes before every row.
                    put(1, 12);
                    codeRuns(line, width);
                    break;
                default:
                    codeTwoDimensional(reference, line, width);
                    // Swapping makes the row just coded the reference for the next row; the old
                    // reference array can be reused because the next unpack overwrites every
                    // pixel.
                    boolean[] swap = reference;
                    reference = line;
                    line = swap;
                    break;
            }
        }
        if (compression == 4) {
            // Two end-of-line codes form the end-of-block that closes a Group 4 strip.
            put(1, 12);
            put(1, 12);
        }
        // Pads the last byte with zero bits.
        align();
        return out.toByteArray();
    }

    /** One row as alternating white and black runs, starting with white. */
    private void codeRuns(boolean[] line, int width) {
        // Every row begins with a white run, so a row that starts with black gets a white run of
        // length 0; for example, 1,1,0 gives white 0, black 2, white 1.
        boolean color = false;
        int x = 0;
        while (x < width) {
            int end = x;
            while (end < width && line[end] == color) {
                end++;
            }
            putRun(end - x, color);
            x = end;
            color = !color;
        }
        // An empty row still gets one white run of length 0.
        if (width == 0) {
            putRun(0, false);
        }
    }

    /**
     * Codes one row in the Group 4 modes. a0 starts at -1, an imaginary white pixel before the
     * row, and color is the colour of the run that a0 stands in.
     */
    private void codeTwoDimensional(boolean[] reference, boolean[] line, int width) {
        int a0 = -1;
        boolean color = false;
        // The loop ends once a0 reaches width. For example, an all-white row of width 8 over an
        // all-white reference gives a1 = b1 = 8, one vertical code, and a0 = 8.
        while (a0 < width) {
            int a1 = nextChange(line, a0, width);
            int b1 = nextChange(reference, a0, width);
            // b1 must be a change on the reference row to the colour opposite color; if the first
            // change after a0 goes to the same colour, the next change is taken instead.
            if (b1 < width && reference[b1] == color) {
                b1 = nextChange(reference, b1, width);
            }
            int b2 = nextChange(reference, b1, width);
            // Pass mode applies when the reference run ending at b2 lies wholly before a1; a0
            // moves to b2 and the colour stays the same.
            if (b2 < a1) {
                // pass mode
                put(0x1, 4);
                a0 = b2;
            } else if (Math.abs(a1 - b1) <= 3) {
                int[] code = VERTICAL[a1 - b1 + 3];
                put(code[0], code[1]);
                a0 = a1;
                color = !color;
            } else {
                // Horizontal mode codes the runs a0 to a1 and a1 to a2 as plain run lengths. a0 is
                // clamped to 0 so the row's first run counts from pixel 0. After two runs the
                // colour is back where it started.
                int a2 = nextChange(line, a1, width);
                put(0x1, 3);
                putRun(a1 - Math.max(a0, 0), color);
                putRun(a2 - a1, !color);
                a0 = a2;
            }
        }
    }

    /** The first position after x whose colour differs from the one before it (white before 0), or width. */
    private static int nextChange(boolean[] line, int x, int width) {
        // Positions at or past the end have no change after them, so width is returned, which
        // callers treat as the row's end.
        if (x >= width) {
            return width;
        }
        int p = x + 1;
        // Position -1 counts as white.
        boolean previous = x < 0 ? false : line[x];
        while (p < width && line[p] == previous) {
            p++;
        }
        return p < width ? p : width;
    }

    private void putRun(int run, boolean black) {
        // Every run ends with a terminating code of 0 to 63, preceded by make-up codes for the
        // multiples of 64; for example, 3000 gives make-up 2560, then make-up 384 (table index
        // 69), then terminating 56.
        int[][] table = black ? BLACK : WHITE;
        // After this loop the run is below 2624, so makeUp below is at most 40, the last EXTENDED
        // entry (2560).
        while (run >= 2624) {
            put(EXTENDED[12][0], EXTENDED[12][1]);
            run -= 2560;
        }
        if (run >= 64) {
            int makeUp = run >> 6;
            // Make-up counts 1 to 27 (64 to 1728) sit at table index 63 + makeUp; counts 28 to 40
            // (1792 to 2560) are EXTENDED[makeUp - 28].
            int[] code = makeUp > 27 ? EXTENDED[makeUp - 28] : table[63 + makeUp];
            put(code[0], code[1]);
            run &= 63;
        }
        put(table[run][0], table[run][1]);
    }

    private void put(int code, int length) {
        // Appends the code below the pending bits; the code must fit in length bits.
        bitBuffer = (bitBuffer << length) | code;
        bitCount += length;
        while (bitCount >= 8) {
            bitCount -= 8;
            // write keeps only the low 8 bits, so this emits the oldest 8 pending bits.
            out.write(bitBuffer >>> bitCount);
        }
        // Drops the flushed bits, so the buffer never holds more than 7 bits plus one code of at
        // most 13 bits.
        bitBuffer &= (1 << bitCount) - 1;
    }

    private void align() {
        if (bitCount > 0) {
            // Moves the pending bits to the top of the byte and fills the rest with zeros.
            out.write(bitBuffer << (8 - bitCount));
            bitBuffer = 0;
            bitCount = 0;
        }
    }
}
