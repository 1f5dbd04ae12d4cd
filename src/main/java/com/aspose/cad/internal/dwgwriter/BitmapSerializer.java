/*
 * Handles the bitmap part of a record in two directions. An instance is built from the offsets and
 * sizes of a record that is being read and fetches both blocks by seeking from the record start.
 * The static computeOffsets and write methods serve writing: the first lays out the bitmap info at
 * a given data offset with the bits right after it, and the second writes the blocks in that same
 * order. Both directions treat an info offset or info size of 0 as "no bitmap".
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.imaging.ImageData;

import java.util.Arrays;

/**
 * Reads and writes the device-independent bitmap of a bitmap record: the bitmap info (header and
 * color table) and the bits, each found by an offset from the record start and a byte count.
 */
public final class BitmapSerializer {
    /**
     * Absolute stream position from which every offset below is counted.
     */
    private final long recordStart;
    private final int recordSize;
    private final int infoOffset;
    private final int infoSize;
    private final int bitsOffset;
    private final int bitsSize;
    private final int usage;

    /**
     * @param recordStart the stream position of the record start (its type field)
     * @param recordSize  the record size, header included
     * @param infoOffset  the offset of the bitmap info from the record start
     * @param infoSize    the byte count of the bitmap info
     * @param bitsOffset  the offset of the bits from the record start
     * @param bitsSize    the byte count of the bits
     * @param usage       how the color table is to be read: 0 RGB values, 1 palette indices
     */
    public BitmapSerializer(long recordStart, int recordSize, int infoOffset, int infoSize, int bitsOffset,
            int bitsSize, int usage) {
        this.recordStart = recordStart;
        this.recordSize = recordSize;
        this.infoOffset = infoOffset;
        this.infoSize = infoSize;
        this.bitsOffset = bitsOffset;
        this.bitsSize = bitsSize;
        this.usage = usage;
    }

    /**
     * Reads the bitmap, or returns null when the record holds none (no bitmap info).
     */
    public ImageData read(BinaryReader reader) {
        // Returns before touching the stream, so the reader's position is unchanged when there is
        // no bitmap.
        if (infoSize <= 0) {
            return null;
        }

        // Both blocks are checked against the record size before any seek, so a block that runs
        // past the record throws IllegalStateException instead of reading data that belongs to
        // later records.
        checkBlock(infoOffset, infoSize);
        checkBlock(bitsOffset, bitsSize);
        // Each seek is absolute from recordStart, so the reader's earlier position does not
        // matter; the stream is left just past the last block read.
        reader.getBaseStream().setPosition(recordStart + infoOffset);
        byte[] info = reader.readBytes(infoSize);
        // A bitmap without bits keeps an empty array, not null.
        byte[] bits = new byte[0];
        if (bitsSize > 0) {
            reader.getBaseStream().setPosition(recordStart + bitsOffset);
            bits = reader.readBytes(bitsSize);
        }

        return new ImageData(info, bits);
    }

    /**
     * Gives the offsets and byte counts the bitmap gets when it is written at dataOffset bytes
     * from the record start: the bitmap info first, the bits right after it. All are 0 without a
     * bitmap.
     */
    public static void computeOffsets(int dataOffset, ImageData bitmap, int[] infoOffset, int[] infoSize,
            int[] bitsOffset, int[] bitsSize) {
        // getInfo converts the whole bitmap to file bytes on each call, so this path builds the
        // file up to twice.
        if (bitmap == null || getInfo(bitmap) == null) {
            infoOffset[0] = 0;
            infoSize[0] = 0;
            bitsOffset[0] = 0;
            bitsSize[0] = 0;
            return;
        }

        // With dataOffset 40, 1064 bytes of info and 4000 bytes of pixels, the results are
        // infoOffset 40, infoSize 1064, bitsOffset 1104 and bitsSize 4000.
        infoOffset[0] = dataOffset;
        infoSize[0] = getInfo(bitmap).length;
        bitsOffset[0] = dataOffset + infoSize[0];
        bitsSize[0] = bitmap.getPixelData().length;
    }

    /**
     * Writes the bitmap info and the bits at the current position, in the order computeOffsets
     * placed them. Nothing is written when the info offset is 0.
     */
    public static void write(BinaryWriter writer, ImageData bitmap, int infoOffset, int bitsOffset) {
        // An info offset of 0 is the "no bitmap" marker that computeOffsets sets. The caller must
        // already have the writer at dataOffset, because nothing here seeks.
        if (bitmap == null || infoOffset == 0) {
            return;
        }

        writer.writeBytes(getInfo(bitmap));
        if (bitsOffset != 0) {
            writer.writeBytes(bitmap.getPixelData());
        }
    }

    /**
     * The bitmap info (header and color table) of the bitmap: the bitmap file without its 14-byte
     * file header and without the bits.
     */
    private static byte[] getInfo(ImageData bitmap) {
        byte[] file = bitmap.toBitmapFile();
        if (file == null) {
            return null;
        }

        // Reads the little-endian 32-bit bits offset stored in bytes 10 to 13 of the BMP file
        // header. With an offset of 54, bytes 14 to 53 are copied: 40 bytes of header and no
        // colour table.
        int bitsStart = (file[10] & 0xFF) | (file[11] & 0xFF) << 8 | (file[12] & 0xFF) << 16 | (file[13] & 0xFF) << 24;
        return Arrays.copyOfRange(file, 14, bitsStart);
    }

    private void checkBlock(int offset, int size) {
        // The sum is done in long so that large values cannot wrap: 2,000,000,000 + 500,000,000
        // would turn negative in int and pass the check.
        if (offset < 0 || size < 0 || (long) offset + size > recordSize) {
            throw new IllegalStateException("Bitmap block exceeds the record size.");
        }
    }
}
