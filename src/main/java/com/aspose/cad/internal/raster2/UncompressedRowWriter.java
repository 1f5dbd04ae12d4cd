/*
 * Hands raw rows to the codec as a Plane2 after checking that the block holds exactly rowCount
 * rows of getBytesPerRow bytes plus padding. Padded rows are compacted into a new array, while
 * unpadded data is copied from the offset. The returned value is the clamped requested count, not
 * the plane length.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.BufferedCodecBase;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitutils.StreamWrapper;

/**
 * Put some data from buffer to codec as uncompressed lines, dropping row padding bytes where present
 */
public class UncompressedRowWriter extends ChunkWriter {
    /**
     * Same as the offset overload with an offset of 0.
     */
    public static int writeRows(IStyleSettings aCodec, byte[] aImageBlock, int aNumToDecompress, StreamWrapper aOutStream) {
        return writeRows(aCodec, aImageBlock, 0, aNumToDecompress, aOutStream);
    }

    public static int writeRows(IStyleSettings aCodec, byte[] aImageBlock, int offset, int aNumToDecompress, StreamWrapper aOutStream) {
        if (offset > aImageBlock.length) {
            throw new ArgumentException("Offset greater than length of the data row.");
        }
        // A count running past the block end is cut to what remains after the offset.
        if ((offset + aNumToDecompress) > aImageBlock.length) {
            aNumToDecompress = aImageBlock.length - offset;
        }
        int padScale = aCodec.getBytesPerRow() % padMultiple;
        if (padScale > 0) {
            padScale = padMultiple - padScale;
        }

        // The check covers the whole block whatever the offset and count. For example, 10 bytes
        // per row, padMultiple 4 and 3 rows require (10 + 2) * 3 = 36 bytes; any other length
        // throws ArgumentException.
        if ((aCodec.getBytesPerRow() + padScale) * rowCount != aImageBlock.length) {
            throw new ArgumentException(
                    StringUtils.concat(new String[]{"Invalid image block length: ",
                            BitUtils.toString(aImageBlock.length),
                            ", source width in bytes = ",
                            BitUtils.toString(aCodec.getBytesPerRow()),
                            ", number of rows = ",
                            BitUtils.toString(rowCount),
                            ", padBytesMutiple = ",
                            BitUtils.toString(padMultiple),
                            ", padding space = ",
                            BitUtils.toString(padScale)

                    }));
        }

        // Padding is dropped row by row, stepping bytesPerRow + padScale bytes each time, so 36
        // input bytes give a 30-byte plane; offset and count are not used here.
        if (padScale > 0) {
            byte[] withoutPadding = new byte[aCodec.getBytesPerRow() * rowCount];
            int writeOffset = 0;
            for (int readOffset = 0; readOffset < aImageBlock.length; readOffset += aCodec.getBytesPerRow() + padScale) {
                ArrayUtils.copy(aImageBlock, readOffset, withoutPadding, writeOffset, aCodec.getBytesPerRow());
                writeOffset += aCodec.getBytesPerRow();
            }

            byte[] converted = new byte[withoutPadding.length];
            ArrayUtils.copy(withoutPadding, 0, converted, 0, withoutPadding.length);
            BufferedCodecBase.Plane2 plane = new BufferedCodecBase.Plane2(aCodec, converted);
            aCodec.addPlane(plane);
        } else {
            // Without padding, only the count bytes starting at offset go into the plane.
            byte[] aligned = new byte[aNumToDecompress];
            com.aspose.cad.internal.bitutils.ArrayUtils.fill(aligned, 0, aligned.length, (byte) 0);
            ArrayUtils.copy(aImageBlock, offset, aligned, 0, aNumToDecompress);

            byte[] converted = new byte[aligned.length];
            ArrayUtils.copy(aligned, 0, converted, 0, aligned.length);
            BufferedCodecBase.Plane2 plane = new BufferedCodecBase.Plane2(aCodec, converted);
            aCodec.addPlane(plane);
        }

        return aNumToDecompress;
    }
}
