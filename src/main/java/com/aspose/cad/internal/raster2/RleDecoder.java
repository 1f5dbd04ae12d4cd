/*
 * Splits a block into length-prefixed rows and passes each one to the codec's decodeScanlines,
 * summing the counts it returns. Each prefix is an unsigned 16-bit length. A nonzero length sends
 * that many bytes with encoding 3, and zero sends a null row with encoding 6. The loop ends when
 * fewer than two bytes remain or the codec returns -1.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.system.io.MemoryStream;

public class RleDecoder extends ChunkWriter {
    public static int decode(IStyleSettings aCodec, byte[] aImageBlock, int aNumToDecompress, StreamWrapper aOutStream, boolean areActiveFrames) {
        int output = 0;
        int offset = 0;

        if (aImageBlock.length < 2)
            return 0;

        byte[] row;

        if (aNumToDecompress > aImageBlock.length) {
            aNumToDecompress = aImageBlock.length;
        }

        DataReader blockReader = new DataReader(new MemoryStream(aImageBlock));

        while ((offset < aNumToDecompress) && offset + 1 < aNumToDecompress) {
            // each row is prefixed by its length; zero marks an empty row
            int rowLength = blockReader.readUInt16();
            offset += 2;
            int encoding;
            if (rowLength != 0) {
                // A length past the limit is cut: with 10 bytes allowed and the offset at 2, a
                // length of 12 reads only 8.
                if (offset + rowLength > aNumToDecompress) {
                    rowLength = aNumToDecompress - offset;
                }
                row = blockReader.readBytes(rowLength);
                offset += rowLength;
                encoding = 3;
            } else {
                row = null;
                encoding = 6;
            }

            int numDecoded = aCodec.decodeScanlines(row, 0, rowLength, encoding, areActiveFrames);

            if (numDecoded == -1)
                break;

            output += numDecoded;
        }
        return output;
    }
}
