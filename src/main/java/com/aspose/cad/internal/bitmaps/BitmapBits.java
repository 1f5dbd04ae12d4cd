/*
 * Wraps a bare bitmap that starts with a 40-byte info header in a BMP file header, computing where
 * its pixels start from the bit count, compression and colour count. All multi-byte fields are
 * little-endian.
 */
package com.aspose.cad.internal.bitmaps;

/**
 * Helpers for bitmap data held as bytes.
 */
public final class BitmapBits {
    private BitmapBits() {
    }

    /**
     * Gives a device-independent bitmap (a BITMAPINFOHEADER followed by palette and pixels, as
     * metafiles and drawings embed it) the 14-byte BMP file header, so image readers accept it.
     * Any other data is returned as it is.
     */
    public static byte[] normalize(byte[] data) {
        // Only a header-size field of exactly 40 qualifies; larger info headers and data shorter
        // than 40 bytes come back unchanged.
        if (data == null || data.length < 40 || (data[0] & 0xFF) != 40 || data[1] != 0 || data[2] != 0 || data[3] != 0) {
            return data;
        }
        int bitCount = (data[14] & 0xFF) | (data[15] & 0xFF) << 8;
        int compression = readInt(data, 16);
        int colorsUsed = readInt(data, 32);
        int paletteEntries = colorsUsed != 0 ? colorsUsed : bitCount <= 8 ? 1 << bitCount : 0;
        int masks = compression == 3 ? 12 : 0;
        // For example, 8 bits with a colour count of 0 gives 256 entries and an offset of
        // 14+40+1024 = 1078. 24 bits gives 54, and compression 3 adds 12 bytes of masks.
        int offset = 14 + 40 + masks + paletteEntries * 4;
        // The new array starts zeroed, so the reserved bytes 6 to 9 stay 0.
        byte[] result = new byte[data.length + 14];
        result[0] = 'B';
        result[1] = 'M';
        writeInt(result, 2, result.length);
        writeInt(result, 10, offset);
        System.arraycopy(data, 0, result, 14, data.length);
        return result;
    }

    private static int readInt(byte[] b, int i) {
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8 | (b[i + 2] & 0xFF) << 16 | (b[i + 3] & 0xFF) << 24;
    }

    private static void writeInt(byte[] b, int i, int v) {
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >> 8);
        b[i + 2] = (byte) (v >> 16);
        b[i + 3] = (byte) (v >> 24);
    }
}
