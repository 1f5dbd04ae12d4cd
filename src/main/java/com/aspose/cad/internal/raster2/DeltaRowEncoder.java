/*
 * Encodes each scanline as the bytes that differ from the previous row, in runs of at most 8
 * bytes. Each run is preceded by a command byte: run length minus 1 in the top three bits, and the
 * gap since the last run in the low five. The row may first have its first and third channels
 * swapped. The swapped row becomes the reference for the next call, so rows must be given in
 * order.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.util.ArrayUtils;

public class DeltaRowEncoder {
    byte[] buffer;
    byte[] previousRow;
    int rowLength;

    public DeltaRowEncoder(int rowLength) {
        this.rowLength = rowLength;
        // With no given reference, the first row is compared against all zeros.
        this.previousRow = new byte[rowLength];
        this.buffer = new byte[(rowLength * 2)];
    }

    public DeltaRowEncoder(int rowLength, byte[] previousRow) {
        this.rowLength = rowLength;
        // The given array is stored without copying, and the first encodeRow replaces it with a
        // new array.
        this.previousRow = previousRow;
        this.buffer = new byte[(rowLength * 2)];
    }

    public final byte[] encodeRow(byte[] row, int offset, boolean swapChannels, int channelCount) {
        int bufferPos = 0;
        int pixelCount = 0;
        byte[] swappedChannels = swapChannelsBy(row, offset, this.rowLength, swapChannels, channelCount);
        int i = 0;
        while (i < this.rowLength) {
            if ((swappedChannels[i] & 255) != (this.previousRow[i] & 255)) {
                int spanStart = i;
                byte[] blockBuffer = new byte[8];
                int spanLength = 0;
                while (spanLength < 8 && i < this.rowLength && (swappedChannels[i] & 255) != (this.previousRow[i] & 255)) {
                    int spanLength2 = spanLength + 1;
                    blockBuffer[spanLength] = swappedChannels[i];
                    i++;
                    spanLength = spanLength2;
                }
                // pixelCount is the index just past the previous run, so skip counts the unchanged
                // bytes between runs.
                int skip = spanStart - pixelCount;
                int spanFlag = 0;
                int skipCount = skip;
                // A gap above 30 puts 31 in the low bits and adds bytes after the command: 255
                // while more than 254 remain, then the remainder. A gap of 40 gives 31 then 9; a
                // gap of 286 gives 31, 255, 0.
                if (skip > 30) {
                    skipCount = 31;
                    spanFlag = 1;
                }
                int spanTail = skip - skipCount;
                int bufferPos2 = bufferPos + 1;
                this.buffer[bufferPos] = encodeHeader(spanLength, skipCount);
                if (spanFlag != 0) {
                    while (spanTail > 254) {
                        spanTail -= 255;
                        bufferPos = bufferPos2 + 1;
                        this.buffer[bufferPos2] = (byte) 255;
                        bufferPos2 = bufferPos;
                    }
                    bufferPos = bufferPos2 + 1;
                    this.buffer[bufferPos2] = (byte) spanTail;
                    bufferPos2 = bufferPos;
                }
                ArrayUtils.copy(blockBuffer, 0, this.buffer, bufferPos2, spanLength);
                bufferPos = bufferPos2 + spanLength;
                pixelCount = i;
            } else {
                i++;
            }
        }
        byte[] encodedRow = new byte[bufferPos];
        ArrayUtils.copy(this.buffer, 0, encodedRow, 0, bufferPos);
        ArrayUtils.clear(this.buffer, 0, bufferPos);
        // The swapped row is kept rather than the input, so the next row is compared in the same
        // channel order.
        this.previousRow = swappedChannels;
        return encodedRow;
    }

    private byte encodeHeader(int i, int i2) {
        // Run length 8 with gap 5 gives (7 << 5) | 5 = 229.
        return (byte) (((i - 1) << 5) | i2);
    }

    public static byte[] swapChannels(byte[] data, int offset, int length, boolean swapChannels) {
        return swapChannelsBy(data, offset, length, swapChannels, 3);
    }

    /**
     * Reverses the first and third byte of each group of channelCount bytes; with 3 channels,
     * ABCDEF becomes CBAFED. If swapChannels is false or there are fewer than 3 channels, it makes
     * a plain copy.
     */
    public static byte[] swapChannelsBy(byte[] data, int offset, int length, boolean swapChannels, int channelCount) {
        byte[] result = new byte[length];
        int i = 0;
        boolean swap = swapChannels && channelCount >= 3;
        if (swap) {
            ArrayUtils.copy(data, offset, result, 0, length);
            while (i < length) {
                result[i] = data[(offset + i) + 2];
                result[i + 1] = data[(offset + i) + 1];
                result[i + 2] = data[offset + i];
                i += channelCount;
            }
        } else {
            ArrayUtils.copy(data, offset, result, 0, length);
        }
        return result;
    }
}
