/*
 * Recognizes image data whose header starts with signature byte 1 and whose pixels are 1-bit or
 * 8-bit. tryDecode is called on a prototype instance. On success it leaves in the result a new
 * decoder holding the size read from the header and a copy of the pixel bytes that follow the
 * 8-byte header.
 */
package com.aspose.cad.internal.rasterdecoders;

import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Decoder that represents program 1 image format.
 */
class FormatOneDecoder extends PixelDecoder {
    FormatOneDecoder() {
    }

    protected FormatOneDecoder(
            int pixelEncoding,
            int width,
            int height,
            byte[] data) {
        super(pixelEncoding, width, height, data);
    }

    @Override
    protected int getHeaderSize() {
        return 8;
    }

    @Override
    protected byte getSignature() {
        return 0x01;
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

        // support 1 or 8 bit mode
        int encoding = buffer[2] & 0xFF;
        if (!(encoding == 1 || encoding == 8)) {
            return false;
        }

        // Rows and columns are 16-bit little-endian values, so bytes 0x2C, 0x01 give 44 + 1 * 256
        // = 300. Each byte is masked, so the value is never negative and the check rejects only
        // zero.
        int rows = (buffer[4] & 0xFF) + (buffer[5] & 0xFF) * 256;
        if (rows <= 0) {
            return false;
        }

        int cols = (buffer[6] & 0xFF) + (buffer[7] & 0xFF) * 256;
        if (cols <= 0) {
            return false;
        }

        // The buffer must hold at least dataSize bytes after the header; a dataSize of 0 gives an
        // empty pixel array.
        if (buffer.length - getHeaderSize() < dataSize) {
            return false;
        }

        byte[] imgData = new byte[dataSize];
        ArrayUtils.copy(buffer, getHeaderSize(), imgData, 0, dataSize);
        // Columns become the width and rows the height, and the resolution falls back to the
        // PixelDecoder default of 300.
        result[0] = new FormatOneDecoder(encoding, cols, rows, imgData);
        return true;
    }
}
