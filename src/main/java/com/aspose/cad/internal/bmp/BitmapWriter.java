/*
 * Builds a whole BMP file in memory and writes it to the container in one call. write loads the
 * region's ARGB pixels and picks the colour table. It encodes the pixels with rows when
 * uncompressed and with runs for any non-zero compression. It then emits the headers, the table,
 * zero padding up to the data offset, and the data. At 8 bits or fewer, both encoders map each
 * pixel to a palette index by nearest colour, so the palette must be present then.
 */
package com.aspose.cad.internal.bmp;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

import java.io.ByteArrayOutputStream;

/**
 * Writes a region of a raster image as a BMP file: the 14-byte file header, the 40-byte
 * information header, the color table and the rows bottom up, each padded to four bytes.
 * 1, 4 and 8 bits per pixel store palette indices (RLE8 and RLE4 as runs), 16 bits store
 * 5-5-5 RGB, 24 bits BGR and 32 bits BGRA.
 */
public final class BitmapWriter {

    private BitmapWriter() {
    }

    /**
     * Writes the file.
     *
     * @param image     the image whose ARGB pixels are written
     * @param container the target, written from its current position
     * @param header    the header; its width, height, bits per pixel, compression, resolution and
     *                  data offset are written as they are, the color count from the palette
     * @param palette   the color table of 8 bits per pixel or less
     * @param area      the region of the image to write
     */
    public static void write(RasterImage3 image, StreamContainer container, BmpHeader header, IColorPalette palette,
            Rectangle area) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }
        int width = area.getWidth();
        int height = area.getHeight();
        int bits = header.getBitCount();
        long compression = header.getCompression();
        int[] argb = image.loadArgb32Pixels(area);

        // Above 8 bits no table is written, even if a palette is given.
        int[] table = bits <= 8 && palette != null ? palette.getArgb32Entries() : new int[0];
        if (bits <= 8) {
            // This also updates the caller's header, so its colour count matches the table
            // actually written.
            header.setColorsUsed(table.length);
        }
        // The offset is never smaller than the headers plus the table; for a 16-entry table the
        // minimum is 14+40+64 = 118.
        long offset = Math.max(header.getDataOffset(), 14 + 40 + table.length * 4L);

        byte[] data = compression == 0 ? rows(argb, width, height, bits, palette) : runs(argb, width, height, bits, palette);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // file header
        out.write('B');
        out.write('M');
        // The total file size is the data offset plus the encoded data length.
        u32(out, offset + data.length);
        u32(out, 0);
        u32(out, offset);
        // information header
        u32(out, 40);
        u32(out, width);
        u32(out, height);
        u16(out, 1);
        u16(out, bits);
        u32(out, compression);
        // Uncompressed data may record 0 as its size; run data records its byte length.
        u32(out, compression == 0 ? 0 : data.length);
        u32(out, header.getHorizontalResolution());
        u32(out, header.getVerticalResolution());
        u32(out, header.getColorsUsed());
        u32(out, header.getImportantColors());
        for (int color : table) {
            out.write(color & 0xFF);
            out.write((color >> 8) & 0xFF);
            out.write((color >> 16) & 0xFF);
            // The fourth byte of each entry is reserved and written as 0, so palette alpha is not
            // stored.
            out.write(0);
        }
        // Pads with zeros when the header asked for a larger data offset than the headers and
        // table fill.
        while (out.size() < offset) {
            out.write(0);
        }
        out.write(data, 0, data.length);
        byte[] file = out.toByteArray();
        container.write(file, 0, file.length);
    }

    /** The uncompressed rows, bottom up, each padded to four bytes. */
    private static byte[] rows(int[] argb, int width, int height, int bits, IColorPalette palette) {
        // Rows round up to whole 32-bit words: 10 pixels at 4 bits make 40 bits, so the stride is
        // 8 bytes.
        int stride = ((width * bits + 31) / 32) * 4;
        byte[] data = new byte[stride * height];
        for (int y = 0; y < height; y++) {
            // Source row 0 goes to the last row of the data, giving the bottom-up order.
            int row = (height - 1 - y) * stride;
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                switch (bits) {
                    case 1:
                    case 4:
                    case 8: {
                        // The mask keeps the index within the bit depth. Indices are packed from
                        // the high bit down, so at 4 bits x = 3 has bit offset 12 and lands in the
                        // low nibble of byte 1.
                        int index = palette.getNearestColorIndex(c) & ((1 << bits) - 1);
                        int bit = x * bits;
                        data[row + bit / 8] |= (byte) (index << (8 - bits - bit % 8));
                        break;
                    }
                    case 16: {
                        // Keeps the top five bits of each channel: 0xFFFF8000 gives red 31, green
                        // 16, blue 0 and the value 0x7E00, stored as 00 7E.
                        int v = (((c >> 19) & 0x1F) << 10) | (((c >> 11) & 0x1F) << 5) | ((c >> 3) & 0x1F);
                        data[row + x * 2] = (byte) v;
                        data[row + x * 2 + 1] = (byte) (v >> 8);
                        break;
                    }
                    case 24:
                        data[row + x * 3] = (byte) c;
                        data[row + x * 3 + 1] = (byte) (c >> 8);
                        data[row + x * 3 + 2] = (byte) (c >> 16);
                        break;
                    // 32 bits, and any depth not listed above, store blue, green, red and alpha.
                    default:
                        data[row + x * 4] = (byte) c;
                        data[row + x * 4 + 1] = (byte) (c >> 8);
                        data[row + x * 4 + 2] = (byte) (c >> 16);
                        data[row + x * 4 + 3] = (byte) (c >>> 24);
                        break;
                }
            }
        }
        return data;
    }

    /**
     * The RLE8 or RLE4 data, bottom up: runs of equal indices (a count and the index, for RLE4 the
     * index in both halves of the byte), an end-of-line mark after each row and an end-of-bitmap
     * mark.
     */
    private static byte[] runs(int[] argb, int width, int height, int bits, IColorPalette palette) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int y = height - 1; y >= 0; y--) {
            int x = 0;
            while (x < width) {
                int index = palette.getNearestColorIndex(argb[y * width + x]) & ((1 << bits) - 1);
                int count = 1;
                // A run stops at the row end or at 255 pixels, since its count must fit in one
                // byte.
                while (x + count < width && count < 255
                        && (palette.getNearestColorIndex(argb[y * width + x + count]) & ((1 << bits) - 1)) == index) {
                    count++;
                }
                out.write(count);
                // For RLE4 the index fills both nibbles, so every pixel of the run gets it. In
                // RLE8 the indices 5,5,5,2 become 03 05 01 02.
                out.write(bits == 4 ? (index << 4) | index : index);
                x += count;
            }
            // Each row ends with 0 0, except the last row written (source row 0), which ends with
            // 0 1 to mark the end of the bitmap.
            out.write(0);
            out.write(y == 0 ? 1 : 0);
        }
        // With no rows the loop writes nothing, so the end-of-bitmap mark is added on its own.
        if (height == 0) {
            out.write(0);
            out.write(1);
        }
        return out.toByteArray();
    }

    private static void u16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /**
     * Writes the low 32 bits little-endian; the long parameter lets unsigned header values of 2^31
     * and above pass through.
     */
    private static void u32(ByteArrayOutputStream out, long value) {
        out.write((int) (value & 0xFF));
        out.write((int) ((value >> 8) & 0xFF));
        out.write((int) ((value >> 16) & 0xFF));
        out.write((int) ((value >> 24) & 0xFF));
    }
}
