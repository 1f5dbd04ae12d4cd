/*
 * Decodes a scanline made of (count−1, value) byte pairs into a row of the codec's bytes per row.
 * It zero-pads any unwritten tail, then passes the decoded count to addFlags, adds a copy as a
 * plane and sets the row as the scanline buffer. decompress calls decompressRange with offset
 * zero.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.bitmapcodec.BufferedCodecBase;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.StreamWrapper;

public class RunLengthDecoder {
    public static int decompress(BufferedCodecBase codec, byte[] data, int length,
            StreamWrapper stream) {
        return RunLengthDecoder.decompressRange(codec, data, 0, length,
                stream);
    }

    public static int decompressRange(BufferedCodecBase codec,
            byte[] data, int offset, int length, StreamWrapper stream) {
        // Input shorter than one pair is rejected here, unlike PackBitsDecoder, which returns 0.
        if (data.length < 2) {
            throw new ArgumentException(
                    "Invalid row data length for RunLength compression method. I must be multiple of 2.");
        }

        if (offset > data.length) {
            throw new ArgumentException(
                    "Offset greater than length of the data block.");
        }

        if (offset + length > data.length) {
            length = data.length - offset;
        }

        byte[] result = new byte[codec.getBytesPerRow()];
        int targetRow = 0;
        int r;
        int count;
        for (r = 0; r < length && targetRow < codec.getBytesPerRow(); r += 2) {
            // The count byte is read unsigned, so each pair writes 1..256 bytes. For example, 0x04
            // followed by 0xAA writes five 0xAA bytes.
            count = (data[offset + r] & 0xff & 0xff) + 1;
            // A count byte with no value byte after it within length ends decoding.
            if (r + 1 > length - 1) {
                break;
            }

            // make sure target is no more than expected
            if (targetRow + count > codec.getBytesPerRow()) {
                count = codec.getBytesPerRow() - targetRow;
            }

            ArrayUtils.fill(result, targetRow, targetRow + count,
                    data[offset + r + 1]);
            targetRow += count;
        }

        if (targetRow < codec.getBytesPerRow()) {
            ArrayUtils.fill(result, targetRow, result.length - 1, (byte) 0);
        }

        codec.addFlags(targetRow);
        byte[] cache = new byte[result.length];
        ArrayHelper.copy(result, 0, cache, 0, result.length);
        codec.addPlane(new BufferedCodecBase.Plane2(codec, cache));
        // Returns the full row size even when fewer bytes were decoded; the decoded count went to
        // addFlags.
        count = codec.getBytesPerRow();

        codec.setScanlineBuffer(result);
        return count;
    }
}
