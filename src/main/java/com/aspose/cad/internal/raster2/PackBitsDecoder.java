/*
 * Decodes one PackBits-compressed scanline into a row sized by the codec's bytes per row and hands
 * that row to the codec. decompress calls decompressRange with offset zero. decompressRange
 * expands literal and repeat runs, zero-pads any tail the input left unwritten, passes the decoded
 * byte count to addFlags, adds a copy of the row as a plane and sets the row itself as the
 * scanline buffer.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.bitmapcodec.BufferedCodecBase;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.StreamWrapper;

public class PackBitsDecoder {
    public static int decompress(BufferedCodecBase codec, byte[] data,
            int length, StreamWrapper stream) {
        return PackBitsDecoder.decompressRange(codec, data, 0, length,
                stream);
    }

    public static int decompressRange(BufferedCodecBase codec,
            byte[] data, int offset, int length, StreamWrapper stream) {
        // Input shorter than two bytes returns 0 before any codec call, so no plane is added.
        if (data.length < 2) {
            return 0;
        }

        if (offset > data.length) {
            throw new SystemException(
                    "Offset greater than length of the data block.");
        }

        if (offset + length > data.length) {
            length = data.length - offset;
        }

        byte[] result = new byte[codec.getBytesPerRow()];
        int targetRow = 0;
        int r;
        int count;
        // There is no loop increment because each branch advances r by its own amount.
        for (r = 0; r < length && targetRow < codec.getBytesPerRow();) {
            byte b = data[offset + r];

            // A header of 0..127 means header+1 literal bytes follow. For example, 2 copies the
            // next 3 bytes. The count is cut so the copy stays inside length, with one byte kept
            // for the header.
            if (b <= 127 && b >= 0) {
                count = b + 1;
                if (r + count > length - 1) {
                    count = length - r - 1;
                }

                // make sure target is no more than expected
                if (targetRow + count > codec.getBytesPerRow()) {
                    count = codec.getBytesPerRow() - targetRow;
                }

                // The next b + 1 bytes are literal data
                r++;
                ArrayHelper.copy(data, offset + r, result, targetRow,
                        count);
                r += count;
                targetRow += count;
            } else if (b < 0 && b >= -127) {
                // A header of -1..-127 repeats the next byte -header+1 times. For example, -3
                // writes it 4 times. If no value byte is left, decoding stops.
                count = -data[offset + r] + 1;
                if (r + 1 > length - 1) {
                    break;
                }

                // make sure target is no more than expected
                if (targetRow + count > codec.getBytesPerRow()) {
                    count = codec.getBytesPerRow() - targetRow;
                }

                // Repeat the next byte -b + 1 times:
                byte val = data[offset + r + 1];
                ArrayUtils.fill(result, targetRow, targetRow + count, val);
                r += 2;
                targetRow += count;
            } else {
                // A header of -128 is skipped and produces no output.
                r++;
            }
        }

        if (targetRow < codec.getBytesPerRow()) {
            ArrayUtils.fill(result, targetRow, result.length - 1, (byte) 0);
        }

        codec.addFlags(targetRow);

        byte[] cache = new byte[result.length];
        ArrayHelper.copy(result, 0, cache, 0, result.length);
        codec.addPlane(new BufferedCodecBase.Plane2(codec, cache));
        codec.setScanlineBuffer(result);
        // Returns the decoded byte count, which is below getBytesPerRow when the input is short.
        return targetRow;
    }
}
