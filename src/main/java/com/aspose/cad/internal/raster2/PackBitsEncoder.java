/*
 * Decodes a PackBits run-length block into rowCount rows of getBytesPerRow bytes each. Control
 * bytes are read in turn. Literal runs are copied and repeat runs are filled into a row buffer,
 * which is flushed into an output buffer each time a row fills. Padding that follows each row in
 * the input is skipped. The whole output buffer is then written to the stream and the codec offset
 * is advanced, so setRowCount and setPadMultiple must be called first.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitutils.StreamWrapper;

public class PackBitsEncoder extends ChunkWriter {
    /**
     * Returns the number of decoded bytes placed in the output buffer. Blocks shorter than two
     * bytes return 0 without writing to the stream or advancing the codec.
     */
    public static int encode(IStyleSettings aCodec, byte[] aImageBlock, int aNumToDecompress, StreamWrapper aOutStream, boolean areActiveFrames) {
        int output = 0;
        int inputread = 0;
        if (aImageBlock.length < 2)
            return 0;

        if (aNumToDecompress > aImageBlock.length)
            aNumToDecompress = aImageBlock.length;

        // create raw storage of decode return size
        byte[] decodeBuff = new byte[rowCount * aCodec.getBytesPerRow()];
        // create buffer large enough to hold decoded row
        byte[] decodeRow = new byte[aCodec.getBytesPerRow()];
        com.aspose.cad.internal.bitutils.ArrayUtils.fill(decodeRow, 0, decodeRow.length, (byte) 0);
        int decodeRowCount = 0;
        int blockByteCount;

        // Input padding after each row: 10 bytes per row with padMultiple 4 gives 10 % 4 = 2, so
        // padScale is 4 - 2 = 2. A row length that is already a multiple gives 0, and a
        // padMultiple of zero makes the modulo throw ArithmeticException.
        int padScale = aCodec.getBytesPerRow() % padMultiple;
        if (padScale > 0) {
            padScale = padMultiple - padScale;
        }
        while (inputread < aNumToDecompress) {
            // Decoding stops once rowCount rows are filled, even if input remains.
            if (output >= decodeBuff.length) {
                break;
            }
            byte packedRowLength = aImageBlock[inputread];
            // A control byte n gives a count of |n| + 1: a literal of n + 1 bytes for n from 0 to
            // 127, while n = -3 repeats the next byte 4 times.
            blockByteCount = MathUtils.abs((int) packedRowLength) + 1;
            inputread++;
            if (packedRowLength >= 0 && packedRowLength <= 255) {
                // A literal too long for the current row spills over: it completes the partial
                // row, copies whole rows straight into the output, and the rest starts the next
                // row. With 4 bytes per row, no padding, 2 bytes already held and a 7-byte
                // literal, 2 bytes complete the row, one row of 4 is copied, and 1 byte starts a
                // new row.
                if (decodeRowCount + blockByteCount > decodeRow.length) {
                    if (decodeRowCount > 0) {
                        if (inputread + (decodeRow.length - decodeRowCount) > aImageBlock.length
                                || output + aCodec.getBytesPerRow() > decodeBuff.length) {
                            break;
                        }
                        ArrayUtils.copy(aImageBlock, inputread, decodeRow, decodeRowCount, decodeRow.length - decodeRowCount);
                        ArrayUtils.copy(decodeRow, 0, decodeBuff, output, aCodec.getBytesPerRow());
                        inputread += decodeRow.length - decodeRowCount;
                        blockByteCount -= decodeRow.length - decodeRowCount;
                        decodeRow = new byte[decodeRow.length];
                        output += aCodec.getBytesPerRow();
                    }
                    int extraBlockCount = blockByteCount / decodeRow.length;
                    // Whole-row copies are limited by both unread input and free output space,
                    // counted in whole rows.
                    int availableBlocks = Math.min(aImageBlock.length - inputread, decodeBuff.length - output) / decodeRow.length;
                    if (extraBlockCount > availableBlocks) {
                        extraBlockCount = Math.max(0, availableBlocks);
                    }
                    ArrayUtils.copy(aImageBlock, inputread, decodeBuff, output, extraBlockCount * decodeRow.length);
                    output += extraBlockCount * decodeRow.length;
                    decodeRowCount = 0;
                    inputread += extraBlockCount * decodeRow.length;
                    blockByteCount -= extraBlockCount * decodeRow.length;
                    decodeRow = new byte[decodeRow.length];
                    if (blockByteCount > 0) {
                        // The literal's first padScale leftover bytes pad the row just ended; the
                        // rest start the next row.
                        int pad = Math.min(padScale, blockByteCount);
                        int remaining = Math.min(blockByteCount - pad, Math.min(decodeRow.length, aImageBlock.length - inputread - pad));
                        if (remaining > 0) {
                            ArrayUtils.copy(aImageBlock, inputread + pad, decodeRow, 0, remaining);
                            decodeRowCount = remaining;
                        }
                        inputread += blockByteCount;
                    } else if (padScale > 0) {
                        inputread += padScale;
                    }
                    // Skips the row-complete check below, since finished rows were already written
                    // to the output buffer.
                    continue;
                }
                // A literal running past the block end stops decoding, and the bytes held in the
                // partial row are not flushed.
                if (inputread + blockByteCount > aImageBlock.length) {
                    break;
                }
                ArrayUtils.copy(aImageBlock, inputread, decodeRow, decodeRowCount, blockByteCount);
                decodeRowCount += blockByteCount;
                inputread += blockByteCount;
            } else if (packedRowLength > -128 && packedRowLength < 0) {
                // A run longer than the space left in the row is cut at the row end, and the extra
                // repeats are dropped.
                if (decodeRowCount + blockByteCount > decodeRow.length) {
                    blockByteCount = decodeRow.length - decodeRowCount;
                }
                if (inputread >= aImageBlock.length) {
                    break;
                }
                // RLE
                byte fill = aImageBlock[inputread];
                com.aspose.cad.internal.bitutils.ArrayUtils.fill(decodeRow, decodeRowCount, decodeRowCount + blockByteCount, fill);
                decodeRowCount += blockByteCount;
                inputread++;
            } else {
                // -128: skip the following byte
                inputread++;
            }
            if (decodeRowCount == aCodec.getBytesPerRow()) {
                ArrayUtils.copy(decodeRow, 0, decodeBuff, output, aCodec.getBytesPerRow());
                decodeRow = new byte[decodeRow.length];
                decodeRowCount -= decodeRowCount;
                com.aspose.cad.internal.bitutils.ArrayUtils.fill(decodeRow, 0, decodeRow.length, (byte) 0);
                output += aCodec.getBytesPerRow();
                // skip non necessary padding
                if (padScale > 0) {
                    inputread += 2;
                }
            }
        }

        try {
            // All rowCount rows are written even when fewer bytes were decoded, so unfilled rows
            // stay zero.
            aOutStream.write(decodeBuff, 0, decodeBuff.length);
        } catch (IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error in writing raster data to buffer", e);
        }

        // The offset advances by rowCount however many rows were actually decoded.
        aCodec.advanceOffset(rowCount);
        return output;
    }
}
