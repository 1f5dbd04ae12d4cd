/*
 * Applies one delta-row block to the previous scanline held in settings. Command bytes, in the
 * layout DeltaRowEncoder writes, give a gap and a run length, and each run's bytes overwrite the
 * copied row after its gap. The new row is added as a plane and becomes the scanline buffer for
 * the next block, and bytesPerRow is returned.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitmapcodec.BufferedCodecBase;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.util.ArrayUtils;

public class RunLengthDecoder2 {
    public static final int MAX_SHORT_RUN = 31;
    public static final int MAX_EXTENSION = 255;

    public static int decode(IStyleSettings settings, byte[] data, int maxLength, StreamWrapper stream) {
        return decodeRange(settings, data, 0, maxLength, stream);
    }

    public static int decodeRange(IStyleSettings settings, byte[] data, int offset, int length, StreamWrapper stream) {
        // Input under two bytes changes nothing and returns 0.
        if (data.length < 2) {
            return 0;
        }
        if (offset > data.length) {
            throw new SystemException("Offset greater than length of the data block.");
        }
        if (offset + length > data.length) {
            length = data.length - offset;
        }
        // Works on a copy, so unchanged bytes keep the previous row's values.
        byte[] row = new byte[settings.getScanlineBuffer().length];
        ArrayUtils.copy(settings.getScanlineBuffer(), 0, row, 0, settings.getScanlineBuffer().length);
        int dataLength = data.length;
        int parseIndex = 0;
        int count;
        int start;
        for (int i = 0; i < length && parseIndex < settings.getBytesPerRow(); i += count, parseIndex = start + count) {
            int command = data[offset + i] & 255 & 255;
            i++;
            // upper three bits: replacement byte count - 1, lower five bits: offset
            count = (command >> 5) + 1;
            int skip = command & 31;
            // A gap of 31 reads an extra byte, and keeps reading while the last byte read is 255.
            // The bytes 31, 9, X write X at index 40, and 31, 255, 0 gives a gap of 286.
            if (skip == MAX_SHORT_RUN) {
                if (offset + i > data.length - 1) {
                    break;
                }
                int extension = data[offset + i] & 255 & 255;
                i++;
                skip += extension;
                if (extension == MAX_EXTENSION) {
                    for (; extension == MAX_EXTENSION && offset + i <= data.length - 1; i++) {
                        extension = data[offset + i] & 255 & 255;
                        skip += extension;
                    }
                }
            }
            // Runs are cut to the input left and to the row end. A gap that passes the row end
            // stops decoding.
            if (count > length - i) {
                count = length - i;
            }
            if (parseIndex + skip > settings.getBytesPerRow()) {
                break;
            }
            start = parseIndex + skip;
            if (start + count > settings.getBytesPerRow()) {
                count = settings.getBytesPerRow() - start;
            }
            ArrayUtils.copy(data, offset + i, row, start, count);
        }
        byte[] planeRow = new byte[row.length];
        ArrayUtils.copy(row, 0, planeRow, 0, row.length);
        settings.addPlane(new BufferedCodecBase.Plane2(settings, planeRow));
        int rowLength = settings.getBytesPerRow();
        settings.setScanlineBuffer(row);
        // parseIndex is the row position just after the last run.
        settings.addFlags(parseIndex);
        return rowLength;
    }
}
