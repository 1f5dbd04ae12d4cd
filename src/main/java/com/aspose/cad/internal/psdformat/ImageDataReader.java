/*
 * Reads the merged image section of a PSD file into one byte plane per channel, then converts it
 * to ARGB on request. read decodes raw or PackBits rows into the planes up front, and
 * loadArgb32Pixels walks a rectangle, with pixel combining the channels from sample according to
 * the color mode.
 */
package com.aspose.cad.internal.psdformat;

import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.digest.ImageDataSource;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * Reads the merged image data of a PSD file (raw or PackBits compressed planes) and gives its
 * pixels as ARGB.
 */
public final class ImageDataReader implements ImageDataSource {
    private final PsdHeader header;
    private final IPsdColorPalette palette;
    private final byte[][] planes;

    private ImageDataReader(PsdHeader header, IPsdColorPalette palette, byte[][] planes) {
        this.header = header;
        this.palette = palette;
        this.planes = planes;
    }

    /**
     * Reads the image data that starts at an offset.
     */
    public static ImageDataReader read(StreamContainer stream, PsdHeader header, IPsdColorPalette palette, long dataOffset) {
        stream.setPosition(dataOffset);
        int width = header.getWidth();
        int height = header.getHeight();
        int channels = header.getChannels();
        int depth = header.getDepth();
        if (depth != 1 && depth != 8 && depth != 16) {
            throw new NotSupportedException("PSD images of " + depth + " bits per channel cannot be read.");
        }
        // Bytes per row: width 10 gives (10+7)/8 = 2 at 1 bit, 10 at 8 bits and 20 at 16 bits;
        // each plane holds rowBytes times height bytes.
        int rowBytes = depth == 1 ? (width + 7) / 8 : width * depth / 8;
        byte[] b = new byte[2];
        stream.read(b, 0, 2);
        int compression = PsdHeader.u16(b, 0);
        byte[][] planes = new byte[channels][rowBytes * height];
        if (compression == 0) {
            for (int c = 0; c < channels; c++) {
                stream.read(planes[c], 0, planes[c].length);
            }
        } else if (compression == 1) {
            // PackBits data starts with a byte count for each row of every channel, two bytes
            // each, or four in version 2 files; rows follow channel by channel, so row y of
            // channel c uses counts[c * height + y].
            boolean large = header.getVersion() == 2;
            int[] counts = new int[channels * height];
            byte[] cb = new byte[large ? 4 : 2];
            for (int i = 0; i < counts.length; i++) {
                stream.read(cb, 0, cb.length);
                counts[i] = large ? (int) PsdHeader.u32(cb, 0) : PsdHeader.u16(cb, 0);
            }
            for (int c = 0; c < channels; c++) {
                for (int y = 0; y < height; y++) {
                    byte[] packed = new byte[counts[c * height + y]];
                    stream.read(packed, 0, packed.length);
                    unpack(packed, planes[c], y * rowBytes, rowBytes);
                }
            }
        } else {
            throw new NotSupportedException("PSD image data compressed with method " + compression + " cannot be read.");
        }
        return new ImageDataReader(header, palette, planes);
    }

    /**
     * Decodes one PackBits row into target[offset, offset + length). A header n of 0 to 127 copies
     * n + 1 literal bytes, -127 to -1 repeats the next byte 1 - n times, and -128 is skipped, so
     * {2, a, b, c, -2, d} gives a b c d d d; output past length is dropped.
     */
    private static void unpack(byte[] packed, byte[] target, int offset, int length) {
        int i = 0;
        int o = 0;
        while (i < packed.length && o < length) {
            int n = packed[i++];
            if (n >= 0) {
                int count = Math.min(n + 1, length - o);
                System.arraycopy(packed, i, target, offset + o, Math.min(count, packed.length - i));
                i += n + 1;
                o += count;
            } else if (n != -128) {
                int count = Math.min(1 - n, length - o);
                byte v = i < packed.length ? packed[i] : 0;
                i++;
                for (int k = 0; k < count; k++) {
                    target[offset + o++] = v;
                }
            }
        }
        // Only an empty packed row that leaves the row unfilled throws; other short input leaves
        // the rest of the row zero.
        if (o < length && i >= packed.length && packed.length == 0) {
            throw new ImageLoadException("The PSD image data is truncated.");
        }
    }

    /**
     * A missing channel gives 255, 16-bit samples use the first byte of each pair, and 1-bit
     * samples map a clear bit to 255 and a set bit to 0. With width 10, index 12 is x 2, y 1, read
     * from bit 5 of byte 2.
     */
    private int sample(int channel, int index) {
        if (channel >= planes.length) {
            return 255;
        }
        int depth = header.getDepth();
        if (depth == 16) {
            return planes[channel][index * 2] & 0xFF;
        }
        if (depth == 1) {
            int width = header.getWidth();
            int rowBytes = (width + 7) / 8;
            int x = index % width;
            int y = index / width;
            return ((planes[channel][y * rowBytes + x / 8] >> (7 - x % 8)) & 1) == 0 ? 255 : 0;
        }
        return planes[channel][index] & 0xFF;
    }

    @Override
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        int width = header.getWidth();
        int[] result = new int[rectangle.getWidth() * rectangle.getHeight()];
        int o = 0;
        for (int y = rectangle.getY(); y < rectangle.getBottom(); y++) {
            for (int x = rectangle.getX(); x < rectangle.getRight(); x++) {
                result[o++] = pixel(y * width + x);
            }
        }
        return result;
    }

    private int pixel(int i) {
        // Modes 0, 1 and 8 are gray, with channel 1 as alpha; mode 2 uses the palette and gives
        // opaque black when the palette is missing or too short; mode 4 is CMYK; any other mode is
        // RGB with optional alpha.
        switch (header.getColorMode()) {
            case 0:
            case 1:
            case 8: {
                int g = sample(0, i);
                int a = header.getChannels() > 1 ? sample(1, i) : 255;
                return (a << 24) | (g << 16) | (g << 8) | g;
            }
            case 2: {
                int index = sample(0, i);
                return palette != null && index < palette.getEntriesCount() ? palette.getArgb32Color(index) : 0xFF000000;
            }
            case 4: {
                // PSD stores CMYK inverted: 255 means no ink.
                int k = 255 - sample(3, i);
                // Example: a stored K of 155 gives k 100, so a stored C of 200 gives red 100; a
                // stored K of 255 leaves the channels as stored.
                int r = Math.max(0, sample(0, i) - k);
                int g = Math.max(0, sample(1, i) - k);
                int b = Math.max(0, sample(2, i) - k);
                int a = header.getChannels() > 4 ? sample(4, i) : 255;
                return (a << 24) | (r << 16) | (g << 8) | b;
            }
            default: {
                int a = header.getChannels() > 3 ? sample(3, i) : 255;
                return (a << 24) | (sample(0, i) << 16) | (sample(1, i) << 8) | sample(2, i);
            }
        }
    }
}
