/*
 * Copies one uncompressed scanline, from an offset in the input, into a zeroed row of the codec's
 * bytes per row. It hands a copy to the codec as a plane and sets the row as the scanline buffer.
 * decompress calls decompressRange with offset zero.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.bitmapcodec.BufferedCodecBase;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.StreamWrapper;

public class RawRowDecoder {
    public static int decompress(BufferedCodecBase codec, byte[] data,
            int length, StreamWrapper stream) {
        return RawRowDecoder.decompressRange(codec, data, 0, length,
                stream);
    }

    public static int decompressRange(BufferedCodecBase codec,
            byte[] data, int offset, int length, StreamWrapper stream) {
        if (offset > data.length) {
            throw new ArgumentException(
                    "Offset greater than length of the data row.");
        }

        if (offset + length > data.length) {
            length = data.length - offset;
        }

        // copy the entire row array to the result
        int rowSize = codec.getBytesPerRow();
        // For example, with a 10-byte row and 6 bytes of input, 6 bytes are copied, 4 stay zero,
        // addFlags gets 6, and 10 is returned.
        if (length > rowSize) {
            length = rowSize;
        }

        byte[] row = new byte[rowSize];
        ArrayUtils.fill(row, 0, row.length, (byte) 0);
        ArrayHelper.copy(data, offset, row, 0, length);

        byte[] cache = new byte[row.length];
        ArrayHelper.copy(row, 0, cache, 0, row.length);
        codec.addPlane(new BufferedCodecBase.Plane2(codec, cache));
        codec.setScanlineBuffer(row);
        codec.addFlags(length);
        // Always returns the full row size, even when less input was copied.
        return rowSize;
    }
}
