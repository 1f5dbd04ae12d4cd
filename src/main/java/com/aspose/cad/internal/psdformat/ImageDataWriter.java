/*
 * Turns an area of a raster image into the merged image data section of a PSD file. write loads
 * the ARGB pixels of the area into a buffer the size of the header image and converts each pixel
 * into one 8-bit value per channel with sample. It packs those values into planar rows of 1, 8 or
 * 16 bits, then writes the 2-byte compression code. After that come either the planes as they are,
 * or a table of row lengths followed by the rows compressed by pack. Every size comes from the
 * header, so the header must already hold the final width, height, channels, depth, color mode and
 * version.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

import java.io.ByteArrayOutputStream;

/**
 * Writes the merged image data of a PSD file: the compression method, then the channel planes of
 * the pixels of a raster image, raw or PackBits compressed. The counterpart of
 * {@link ImageDataReader}.
 */
public final class ImageDataWriter {
    private ImageDataWriter() {
    }

    /**
     * Writes the image data of an area of a raster image. Pixels of the area outside the image
     * are written transparent black.
     *
     * @param stream      the stream, at the position of the image data section
     * @param header      the header written before (size, channels, depth, color mode)
     * @param compression 0 raw, 1 PackBits
     * @param palette     the palette of indexed images, or {@code null}
     * @param raster      the image
     * @param area        the area of the image to write
     */
    public static void write(StreamContainer stream, PsdHeader header, short compression, IColorPalette palette,
                             RasterImage3 raster, Rectangle area) {
        int width = header.getWidth();
        int height = header.getHeight();
        int depth = header.getDepth();
        // Only 1, 8 and 16 bits per channel are written, so a 32-bit header that
        // PsdHeader.validate accepts is refused here.
        if (depth != 1 && depth != 8 && depth != 16) {
            throw new NotSupportedException("PSD images of " + depth + " bits per channel cannot be written.");
        }
        // The buffer is sized from the header, not from the area, and starts all zero, so any
        // pixel the copied area does not reach stays transparent black.
        int[] argb = new int[width * height];
        // Only the part of the area inside the image is loaded; an empty intersection skips
        // loading and leaves the buffer all zero.
        Rectangle rc = Rectangle.intersect(raster.getBounds(), area);
        if (rc.getWidth() > 0 && rc.getHeight() > 0) {
            int[] part = raster.loadArgb32Pixels(rc);
            for (int y = 0; y < rc.getHeight(); y++) {
                // Each loaded row is placed relative to the area origin: for an area at (10, 5)
                // and an intersection at (12, 5), row y lands at y * width + 2.
                System.arraycopy(part, y * rc.getWidth(), argb, (rc.getY() - area.getY() + y) * width + rc.getX() - area.getX(),
                        rc.getWidth());
            }
        }
        int channels = header.getChannels();
        // Bitmap rows are padded to whole bytes, so 10 pixels take 2 bytes; 16-bit rows take 2
        // bytes a pixel.
        int rowBytes = depth == 1 ? (width + 7) / 8 : width * depth / 8;
        byte[][] planes = new byte[channels][rowBytes * height];
        for (int i = 0; i < argb.length; i++) {
            for (int c = 0; c < channels; c++) {
                int v = sample(header.getColorMode(), c, argb[i], palette);
                if (depth == 1) {
                    // A set bit is black.
                    if (v < 128) {
                        // Pixel i sits in row i / width, at bit i % width of that row, high bit
                        // first; with width 10, pixel 9 sets bit 0x40 of the row's second byte.
                        planes[c][(i / width) * rowBytes + (i % width) / 8] |= (byte) (0x80 >> (i % width % 8));
                    }
                } else if (depth == 16) {
                    // The 8-bit value fills both bytes, so 255 becomes 0xFFFF and 0 stays 0.
                    planes[c][i * 2] = (byte) v;
                    planes[c][i * 2 + 1] = (byte) v;
                } else {
                    planes[c][i] = (byte) v;
                }
            }
        }
        // The compression code is written as a big-endian 16-bit number.
        stream.write(new byte[] {(byte) (compression >> 8), (byte) compression}, 0, 2);
        if (compression == 0) {
            for (byte[] plane : planes) {
                stream.write(plane, 0, plane.length);
            }
            return;
        }
        // PSB files (version 2) use 4-byte row lengths and PSD files 2-byte ones.
        boolean large = header.getVersion() == 2;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // The table holds one length per row of each channel, plane by plane and then top to
        // bottom. It must come before the packed rows, which is why all rows are packed into
        // memory first.
        byte[] counts = new byte[channels * height * (large ? 4 : 2)];
        int o = 0;
        for (byte[] plane : planes) {
            for (int y = 0; y < height; y++) {
                int before = data.size();
                pack(plane, y * rowBytes, rowBytes, data);
                // The growth of the buffer is the packed size of this row alone.
                int count = data.size() - before;
                if (large) {
                    PsdHeader.put32(counts, o, count);
                    o += 4;
                } else {
                    PsdHeader.put16(counts, o, count);
                    o += 2;
                }
            }
        }
        stream.write(counts, 0, counts.length);
        byte[] packed = data.toByteArray();
        stream.write(packed, 0, packed.length);
    }

    /** The 8-bit value of a channel of a pixel in a color mode. */
    private static int sample(int colorMode, int channel, int argb, IColorPalette palette) {
        int a = argb >>> 24;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // Gray weighs red, green and blue by 299, 587 and 114 thousandths in integer arithmetic;
        // white (255, 255, 255) gives 255.
        int gray = (r * 299 + g * 587 + b * 114) / 1000;
        switch (colorMode) {
            case 0:
            case 1:
            case 8:
                // Bitmap, grayscale and duotone put gray in channel 0, alpha in channel 1 and zero
                // in any further channel.
                return channel == 0 ? gray : channel == 1 ? a : 0;
            case 2:
                // Indexed images put the nearest palette index in channel 0, so palette must not
                // be null for mode 2; all other channels are zero.
                return channel == 0 ? palette.getNearestColorIndex(argb) : 0;
            case 4: {
                // PSD stores CMYK inverted: 255 means no ink.
                int k = 255 - Math.max(r, Math.max(g, b));
                switch (channel) {
                    // Each color channel stores its component plus k. For pure red (255, 0, 0), k
                    // is 0, so the channels hold 255, 0 and 0, and the K channel holds 255.
                    case 0: return 255 - (255 - r - k);
                    case 1: return 255 - (255 - g - k);
                    case 2: return 255 - (255 - b - k);
                    case 3: return 255 - k;
                    case 4: return a;
                    default: return 0;
                }
            }
            default:
                // Every other mode, RGB included, puts red, green, blue and alpha in channels 0 to
                // 3 and zero beyond them.
                return channel == 0 ? r : channel == 1 ? g : channel == 2 ? b : channel == 3 ? a : 0;
        }
    }

    /** PackBits: runs of 2 to 128 equal bytes as (1 - n, byte), other bytes as (n - 1, n bytes). */
    private static void pack(byte[] source, int offset, int length, ByteArrayOutputStream target) {
        int i = 0;
        while (i < length) {
            int run = 1;
            // A run stops at the end of the row, at 128 bytes, or at the first byte that differs.
            while (i + run < length && run < 128 && source[offset + i + run] == source[offset + i]) {
                run++;
            }
            if (run > 1) {
                // The header byte is written from its low 8 bits, so a run of 3 equal bytes writes
                // 0xFE and then the byte.
                target.write(1 - run);
                target.write(source[offset + i]);
                i += run;
                continue;
            }
            int start = i;
            // Literal bytes are gathered until there are 128 of them or a byte equals the one
            // after it, which then starts the next run. For A A A B C, the run writes -2 and A,
            // and then B C write 1, B, C.
            while (i < length && i - start < 128
                    && !(i + 1 < length && source[offset + i + 1] == source[offset + i])) {
                i++;
            }
            // Taking at least one byte here keeps the outer loop moving forward.
            if (i == start) {
                i++;
            }
            // The literal header is the byte count minus one, from 0 to 127.
            target.write(i - start - 1);
            target.write(source, offset + start, i - start);
        }
    }
}
