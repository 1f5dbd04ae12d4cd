package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.io.MemoryStream;

public class ChunkDecoder {
    /**
     * Reads blocks made of one method byte, a 16-bit size and, for methods 0 to 3, size payload
     * bytes. Methods 4 and 5 have no payload, so position moves only past the 3-byte header.
     * Returns the sum of the decodeScanlines results.
     */
    public static int decode(IStyleSettings settings, byte[] data, int limit, StreamWrapper stream, boolean swapChannels) {
        int total = 0;
        // Under 3 bytes no block header fits.
        if (data.length < 3) {
            return 0;
        }
        if (limit > data.length) {
            limit = data.length;
        }
        FontDataReader fontDataReader = new FontDataReader(new MemoryStream(data));
        int position = 0;
        while (position < limit && position + 1 < limit) {
            int method = fontDataReader.readByte() & 255;
            // Stops on an unknown method, or on a block without a full header.
            if (position + 3 > limit || method > 5) {
                break;
            }
            position++;
            // block type 5 is decoded as CompressionMethod.duplicateRow
            if (method == 5) {
                method = 6;
            }
            int size = fontDataReader.readInt16();
            int dataStart = position + 2;
            // A payload running past limit is cut to fit: limit 20, dataStart 10 and size 15 give
            // size 10.
            if (method < 4 && dataStart + size > limit) {
                size = limit - dataStart;
            }
            int decoded = settings.decodeScanlines(data, dataStart, size, method, swapChannels);
            // -1 from decodeScanlines ends decoding, and the total so far is returned.
            if (decoded == -1) {
                break;
            }
            total += decoded;
            if (method < 4) {
                position = dataStart + size;
                fontDataReader.skip(size);
            } else {
                position = dataStart;
            }
        }
        return total;
    }
}
