/*
 * Holds a device-independent bitmap split into header, colour table and pixel bits, and rebuilds a
 * complete bitmap file from them. The byte constructor keeps the original header bytes, which
 * toBitmapFile then writes unchanged. setHeader drops those bytes, so writeHeader serialises the
 * typed header instead. Pixel bits that are too short are padded with zeros to the size the header
 * implies, and all multi-byte fields are written little-endian.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.imaging.fileformats.bmp.BitmapCoreHeader;
import com.aspose.cad.internal.imaging.fileformats.bmp.BitmapInfoHeader;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * Device-independent bitmap of a bitmap record: a header ({@link BitmapInfoHeader} or
 * {@link BitmapCoreHeader}), the color table (or bit masks) that follows the header, and the
 * pixel bits.
 */
public final class ImageData {
    /**
     * Declared as Object because it holds either header class; toBitmapFile and requiredBitsSize
     * branch on its runtime type, and any other value, null included, yields no file.
     */
    private Object header;
    /**
     * The raw header bytes from the byte constructor; they are null after setHeader, which makes
     * writeHeader rebuild the header.
     */
    private byte[] headerBytes;
    /**
     * The colour table or bit masks exactly as they followed the header; the array is empty unless
     * the byte constructor filled it.
     */
    private byte[] colors = new byte[0];
    private byte[] pixelData = new byte[0];

    /**
     * Creates an empty bitmap; the header and pixels are set afterwards.
     */
    public ImageData() {
    }

    /**
     * Creates a bitmap from the bitmap info block of a record (header and color table) and its
     * pixel bits. A 12-byte header is a core header; any other size an info header.
     *
     * @param bitmapInfo the header followed by the color table
     * @param pixelData  the pixel bits
     */
    public ImageData(byte[] bitmapInfo, byte[] pixelData) {
        // The header size is the first 32-bit field, capped at the buffer length so that the
        // copies below stay in bounds: a field of 40 in a 36-byte buffer gives 36.
        int size = (int) Math.min(BitConverter.toUInt32(bitmapInfo, 0), bitmapInfo.length);
        // Only a size that exactly equals the core header size selects the core header; every
        // other size, including a truncated one, is parsed as an info header.
        header = size == BitmapCoreHeader.BITMAP_CORE_HEADER_SIZE
                ? new BitmapCoreHeader(bitmapInfo) : new BitmapInfoHeader(bitmapInfo);
        headerBytes = java.util.Arrays.copyOfRange(bitmapInfo, 0, size);
        // Everything after the header is kept as the colour table; when nothing follows the
        // header, the result is an empty array.
        colors = java.util.Arrays.copyOfRange(bitmapInfo, size, bitmapInfo.length);
        setPixelData(pixelData);
    }

    /**
     * The header: a {@link BitmapInfoHeader} or a {@link BitmapCoreHeader}, or null.
     */
    public Object getHeader() {
        return header;
    }

    public void setHeader(Object value) {
        header = value;
        headerBytes = null;
    }

    public byte[] getPixelData() {
        return pixelData;
    }

    public void setPixelData(byte[] value) {
        // Null becomes an empty array, so toBitmapFile can always read the length.
        pixelData = value == null ? new byte[0] : value;
    }

    /**
     * The bitmap as the bytes of a bitmap file: a 14-byte file header, the header, the color
     * table and the pixel rows, padded to the stride when the bits are short. Null when there is
     * no header.
     */
    public byte[] toBitmapFile() {
        // The original bytes take precedence over the typed header, so a header parsed from data
        // is written back byte for byte.
        byte[] head = headerBytes != null ? headerBytes : writeHeader();
        if (head == null) {
            return null;
        }
        byte[] bits = pixelData;
        int required = requiredBitsSize();
        // Short bits are padded with zeros; bits that are too long are kept whole. Example: 3 x 2
        // pixels at 24 bits need a 12-byte stride and 24 bytes in all, so 18 given bytes gain 6
        // zeros.
        if (bits.length < required) {
            bits = java.util.Arrays.copyOf(bits, required);
        }
        // The pixel bits start after the 14-byte file header, the header and the colour table: 14
        // + 40 + 1024 = 1078 for a 40-byte header followed by 256 four-byte entries.
        int offset = 14 + head.length + colors.length;
        byte[] file = new byte[offset + bits.length];
        // Bytes 6 to 9 stay zero from the array's creation; only the signature, the file size at
        // offset 2 and the bits offset at offset 10 are written.
        file[0] = 'B';
        file[1] = 'M';
        putInt(file, 2, file.length);
        putInt(file, 10, offset);
        System.arraycopy(head, 0, file, 14, head.length);
        System.arraycopy(colors, 0, file, 14 + head.length, colors.length);
        System.arraycopy(bits, 0, file, offset, bits.length);
        return file;
    }

    private int requiredBitsSize() {
        int width;
        int height;
        int bitCount;
        if (header instanceof BitmapInfoHeader) {
            // Only compression values 0 and 3 get a computed size; for any other value the pixel
            // bits are written as given, without padding.
            BitmapInfoHeader info = (BitmapInfoHeader) header;
            // Compressed bits have no fixed size.
            if (info.getBitmapCompression() != 0 && info.getBitmapCompression() != 3) {
                return 0;
            }
            width = info.getBitmapWidth();
            height = info.getBitmapHeight();
            bitCount = info.getBitsPerPixel();
        } else if (header instanceof BitmapCoreHeader) {
            BitmapCoreHeader core = (BitmapCoreHeader) header;
            width = core.getBitmapWidth();
            height = core.getBitmapHeight();
            bitCount = core.getBitsPerPixel();
        } else {
            return 0;
        }
        // Each row is padded to whole 32-bit words: the bits per row are rounded up to a multiple
        // of 32 and then turned into bytes. Absolute values are used because a negative height
        // marks a top-down bitmap, and long arithmetic with a cap at Integer.MAX_VALUE keeps large
        // sizes from overflowing.
        long stride = ((long) Math.abs(width) * bitCount + 31) / 32 * 4;
        return (int) Math.min(Integer.MAX_VALUE, stride * Math.abs((long) height));
    }

    /**
     * Runs only when there are no original header bytes. The size field at offset 0 is the array's
     * own length; an info header gets 32-bit width and height, and a core header gets 16-bit
     * fields.
     */
    private byte[] writeHeader() {
        if (header instanceof BitmapInfoHeader) {
            BitmapInfoHeader info = (BitmapInfoHeader) header;
            byte[] result = new byte[BitmapInfoHeader.BITMAP_INFO_HEADER_SIZE];
            putInt(result, 0, result.length);
            putInt(result, 4, info.getBitmapWidth());
            putInt(result, 8, info.getBitmapHeight());
            putShort(result, 12, info.getBitmapPlanes());
            putShort(result, 14, info.getBitsPerPixel());
            // Casting the values to int keeps their low 32 bits, which is the width of these
            // fields in the file.
            putInt(result, 16, (int) info.getBitmapCompression());
            putInt(result, 20, (int) info.getBitmapImageSize());
            putInt(result, 24, info.getBitmapXPelsPerMeter());
            putInt(result, 28, info.getBitmapYPelsPerMeter());
            putInt(result, 32, (int) info.getBitmapColorsUsed());
            putInt(result, 36, (int) info.getBitmapColorsImportant());
            return result;
        }
        if (header instanceof BitmapCoreHeader) {
            BitmapCoreHeader core = (BitmapCoreHeader) header;
            byte[] result = new byte[BitmapCoreHeader.BITMAP_CORE_HEADER_SIZE];
            putInt(result, 0, result.length);
            // Core headers hold width and height in 16-bit fields, so putShort writes only the low
            // 16 bits of each.
            putShort(result, 4, core.getBitmapWidth());
            putShort(result, 6, core.getBitmapHeight());
            putShort(result, 8, core.getBitmapPlanes());
            putShort(result, 10, core.getBitsPerPixel());
            return result;
        }
        return null;
    }

    private static void putInt(byte[] target, int index, int value) {
        // Low half first, so 0x12345678 is written as the bytes 78 56 34 12.
        putShort(target, index, value);
        putShort(target, index + 2, value >>> 16);
    }

    private static void putShort(byte[] target, int index, int value) {
        target[index] = (byte) value;
        target[index + 1] = (byte) (value >>> 8);
    }
}
