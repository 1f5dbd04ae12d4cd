/*
 * Recognizes image data whose header starts with signature byte 0 and whose pixels are 1-bit,
 * using the same 8-byte layout as format 1. A successful tryDecode yields a decoder with width
 * from bytes 6 and 7, height from bytes 4 and 5, encoding 1 and the default resolution of 300. It
 * also holds a copy of the dataSize bytes that follow the header.
 */
package com.aspose.cad.internal.rasterdecoders;

import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Decoder that represents program 0 image format.
 */
class FormatZeroDecoder extends PixelDecoder {
    FormatZeroDecoder() {
    }

    protected FormatZeroDecoder(
            int width,
            int height,
            byte[] data) {
        super(1, width, height, data);
    }

    @Override
    protected int getHeaderSize() {
        return 8;
    }

    @Override
    protected byte getSignature() {
        return 0x00;
    }

    @Override
    protected boolean tryDecode(
            int dataSize,
            byte[] buffer,
            PixelDecoder[] result) {
        result[0] = null;
        if (buffer.length < getHeaderSize()) {
            return false;
        }

        // check signature (partial)
        if ((buffer[0] & 0xFF) != (this.getSignature() & 0xFF)) {
            return false;
        }

        // only 1 bit mode is supported
        if ((buffer[2] & 0xFF) != 1) {
            // Any other value in byte 2, including 8, rejects the data here. Since format 1
            // requires signature byte 1, an 8-bit image with signature 0 is accepted by neither
            // format.
            return false;
        }

        int rows = (buffer[4] & 0xFF) + (buffer[5] & 0xFF) * 256;
        if (rows <= 0) {
            return false;
        }

        int cols = (buffer[6] & 0xFF) + (buffer[7] & 0xFF) * 256;
        if (cols <= 0) {
            return false;
        }

        // A buffer shorter than the header plus dataSize is rejected rather than padded.
        if (buffer.length - getHeaderSize() < dataSize) {
            return false;
        }

        byte[] imgData = new byte[dataSize];
        ArrayUtils.copy(buffer, getHeaderSize(), imgData, 0, dataSize);
        result[0] = new FormatZeroDecoder(cols, rows, imgData);
        return true;
    }
}
