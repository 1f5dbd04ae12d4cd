/*
 * Recognizes image data with signature byte 20, a 12-byte header and 1-bit pixels only. Like
 * formats 0 and 1, it reads little-endian 16-bit row and column counts. It also takes a resolution
 * from bytes 8 and 9, and the decoder it produces is built with that resolution instead of the
 * default of 300.
 */
package com.aspose.cad.internal.rasterdecoders;

import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Decoder that represents program 20 image format.
 */
class FormatTwentyDecoder extends PixelDecoder {
    FormatTwentyDecoder() {
    }

    protected FormatTwentyDecoder(
            int width,
            int height,
            byte[] data,
            int resolution) {
        super(1, width, height, data, resolution);
    }

    @Override
    protected int getHeaderSize() {
        return 12;
    }

    @Override
    protected byte getSignature() {
        return 20;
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
            return false;
        }

        // Rows come from bytes 4 and 5 and columns from bytes 6 and 7; for example, 0x64, 0x00
        // gives 100. Masking keeps the values between 0 and 65535, so only zero is rejected.
        int rows = (buffer[4] & 0xFF) + (buffer[5] & 0xFF) * 256;
        if (rows <= 0) {
            return false;
        }

        int cols = (buffer[6] & 0xFF) + (buffer[7] & 0xFF) * 256;
        if (cols <= 0) {
            return false;
        }

        int lineCount = (buffer[8] & 0xFF) + (buffer[9] & 0xFF) * 256;
        if (lineCount <= 0) {
            return false;
        }

        int resolution = (buffer[8] & 0xFF) + (buffer[9] & 0xFF) * 256;
        if (resolution <= 0) {
            return false;
        }

        if (resolution != lineCount) {
            return false;
        }

        // Pixel data starts after the full 12-byte header, so bytes 10 and 11 are skipped. The
        // buffer must still hold dataSize bytes past the header.
        if (buffer.length - getHeaderSize() < dataSize) {
            return false;
        }

        byte[] imgData = new byte[dataSize];
        ArrayUtils.copy(buffer, getHeaderSize(), imgData, 0, dataSize);
        // The integer read from bytes 8 and 9 is passed as the resolution, so a header holding
        // 0x2C, 0x01 there yields a resolution of 300; the pixel encoding is fixed at 1.
        result[0] = new FormatTwentyDecoder(cols, rows, imgData, lineCount);
        return true;
    }
}
