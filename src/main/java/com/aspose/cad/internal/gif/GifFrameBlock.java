/*
 * Holds one image of a GIF stream and writes it back as an image descriptor followed by LZW image
 * data. A frame either keeps the coded bytes it was read with or, once setImage links it to a
 * raster image, takes its pixels from that image. writeFrame chooses between copying stored bytes
 * untouched, re-coding decoded indices and coding image pixels. Re-coding runs through decode,
 * deinterlace, crop to bounds, map through the frame palette to ARGB, match to the target palette,
 * interlace again if asked, and encode in writeIndices. interlace and deinterlace share one pass
 * table, so each undoes the other.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.vs.ColorOptions;
import com.aspose.cad.system.io.Stream;

import java.util.HashMap;
import java.util.Map;

/**
 * An image of a GIF file: its place on the logical screen, its palette and its LZW data; also
 * writes image descriptors and image data.
 */
public class GifFrameBlock extends GifBlock {
    private final int left;
    private final int top;
    private final int width;
    private final int height;
    private final boolean interlaced;
    private final boolean sorted;
    private final IColorPalette palette;
    private final byte[] data;
    private final byte colorDepth;
    /**
     * Set only through setImage; while it is set, the first writeFrame codes the image pixels and
     * ignores data.
     */
    private RasterImage3 image;

    public GifFrameBlock(int left, int top, int width, int height, boolean interlaced, IColorPalette palette, byte[] data) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.interlaced = interlaced;
        this.sorted = false;
        this.palette = palette;
        this.data = data;
        // The first byte of stored data is the LZW minimum code size and is taken as the color
        // depth; a frame without data falls back to 8 bits.
        this.colorDepth = data != null && data.length > 0 ? data[0] : 8;
    }

    /**
     * A frame with no data yet: all its pixels take color index 0.
     *
     * @param palette    the local palette, or {@code null} to use the global one
     * @param sorted     whether the local palette is sorted by importance
     * @param colorDepth the bits of a color index, 1 to 8
     */
    public GifFrameBlock(int left, int top, int width, int height, IColorPalette palette, boolean sorted, boolean interlaced, byte colorDepth) {
        this.left = left;
        this.top = top;
        // Masked to the 16 bits an image descriptor can hold, so 65537 becomes 1.
        this.width = width & 0xFFFF;
        this.height = height & 0xFFFF;
        this.interlaced = interlaced;
        this.sorted = sorted;
        this.palette = palette;
        this.data = null;
        this.colorDepth = colorDepth;
    }

    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isInterlaced() { return interlaced; }
    /** The local palette, or the global one when the image has none. */
    public IColorPalette getPalette() { return palette; }
    /** The LZW-coded pixels, with the minimum code size first; {@code null} for a new frame. */
    public byte[] getData() { return data; }
    /** The bits of a color index: the minimum code size of the data. */
    public byte getColorDepth() { return colorDepth; }

    /** Makes the frame take its pixels from the image that shows them, in place of its data. */
    void setImage(RasterImage3 value) { image = value; }

    /**
     * Packs the flags byte of an image descriptor.
     *
     * @param palette    the local palette, or {@code null} when the global one is used
     * @param interlaced whether the rows are stored in interlaced order
     * @param sorted     whether the local palette is sorted by importance
     * @return the flags byte
     */
    public static byte resolveFlags(IColorPalette palette, boolean interlaced, boolean sorted) {
        // Bit 0x40 marks interlaced rows; the local table flag 0x80, the sort flag 0x20 and the
        // size bits are set only when a local palette is given.
        int flags = interlaced ? 0x40 : 0;
        if (palette != null) {
            int size = 0;
            // The size field is the smallest n with 2^(n+1) entries or more, capped at 7: 16
            // entries stop at n = 3, 17 entries give n = 4, and 256 give 7.
            while (size < 7 && (2 << size) < palette.getEntriesCount()) {
                size++;
            }
            flags |= 0x80 | (sorted ? 0x20 : 0) | size;
        }
        return (byte) flags;
    }

    /**
     * Writes an image descriptor: its separator, place, size and flags.
     *
     * @param container the stream
     * @param rect      the place and size of the image on the logical screen
     * @param flags     the flags, see {@link #resolveFlags}
     */
    public static void writeHeader(StreamContainer container, Rectangle rect, byte flags) {
        byte[] b = new byte[10];
        // 0x2C is the image separator that opens every image descriptor; the four 16-bit fields
        // follow, low byte first.
        b[0] = 0x2C;
        putShort(b, 1, rect.getX());
        putShort(b, 3, rect.getY());
        putShort(b, 5, rect.getWidth());
        putShort(b, 7, rect.getHeight());
        b[9] = flags;
        container.write(b, 0, 10);
    }

    /**
     * Writes the image data of a frame. A frame shown by an image is written from the pixels of the
     * image. The data of a frame read from a GIF file is copied as it is when the frame keeps its
     * size and palette; otherwise the pixels are decoded, cut to the bounds, mapped to the nearest
     * colors of the palette and coded again in row order.
     *
     * @param frame      the frame
     * @param container  the stream
     * @param palette    the palette the data refers to
     * @param colorDepth the bits of a color index
     * @param bounds     the part of the frame to write, from its top left corner
     * @param options    the save options
     */
    public static void writeFrame(GifFrameBlock frame, StreamContainer container, IColorPalette palette, byte colorDepth, Rectangle bounds, ColorOptions options) {
        if (frame.image != null) {
            writeFrame(frame.image, container, palette, colorDepth, bounds, options);
            return;
        }
        byte[] data = frame.getData();
        // Stored bytes are reused only when nothing that shapes them changes: non-empty data, the
        // same size, equal palette entries and the same row order.
        if (data != null && data.length > 0 && bounds.getWidth() == frame.getWidth() && bounds.getHeight() == frame.getHeight()
                && samePalette(palette, frame.getPalette()) && frame.isInterlaced() == options.isInterlaced()) {
            // The stored code size byte is written as it is, not recomputed from colorDepth, so it
            // matches the codes that follow it.
            container.writeByte(data[0]);
            writeSubBlocks(container.getStream(), data, 1, data.length - 1);
            return;
        }
        int frameWidth = frame.getWidth();
        // A frame without data gives all-zero indices; otherwise data[0] is the minimum code size
        // and the codes start at offset 1.
        byte[] source = data == null || data.length == 0
                ? new byte[frameWidth * frame.getHeight()]
                : GifLzw.decode(data, 1, data[0] & 0xFF, frameWidth * frame.getHeight());
        if (frame.isInterlaced()) {
            // Rows must be back in top-to-bottom order before cropping, because bounds address
            // rows by their place on the frame.
            source = deinterlace(source, frameWidth, frame.getHeight());
        }
        int[] argb = new int[bounds.getWidth() * bounds.getHeight()];
        IColorPalette framePalette = frame.getPalette() != null ? frame.getPalette() : palette;
        for (int y = 0; y < bounds.getHeight(); y++) {
            for (int x = 0; x < bounds.getWidth(); x++) {
                // Bounds are relative to the frame's top left corner: with bounds at x 2, y 1 on a
                // frame 10 wide, output pixel (0, 0) reads source[1 * 10 + 2] = source[12].
                int index = source[(bounds.getY() + y) * frameWidth + bounds.getX() + x] & 0xFF;
                // An index past the end of the palette becomes ARGB 0, which toIndices then makes
                // opaque black and matches to the nearest entry.
                argb[y * bounds.getWidth() + x] = index < framePalette.getEntriesCount() ? framePalette.getArgb32Color(index) : 0;
            }
        }
        // Transparency is off here, so every pixel, including one with index 0, gets the nearest
        // color of the target palette.
        byte[] indices = toIndices(argb, palette, false);
        if (options.isInterlaced()) {
            indices = interlace(indices, bounds.getWidth(), bounds.getHeight());
        }
        writeIndices(container, indices, colorDepth);
    }

    /**
     * Writes the pixels of a raster image as image data: each pixel takes the index of the
     * nearest color of the palette; when the image has alpha and the options ask for
     * transparency, pixels less than half opaque take index 0, the transparent one.
     *
     * @param image      the image
     * @param container  the stream
     * @param palette    the palette
     * @param colorDepth the bits of a color index
     * @param rect       the region of the image to write; a region outside the image is read
     *                   from its top left corner
     * @param options    the save options
     */
    public static void writeFrame(RasterImage3 image, StreamContainer container, IColorPalette palette, byte colorDepth, Rectangle rect, ColorOptions options) {
        Rectangle region = new Rectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        // A rectangle that is not wholly inside the image is replaced by one of the same size at
        // the origin.
        if (!image.getBounds().contains(region)) {
            region = new Rectangle(0, 0, rect.getWidth(), rect.getHeight());
        }
        int[] argb = image.loadArgb32Pixels(region);
        byte[] indices = toIndices(argb, palette, image.hasAlpha() && options.isTransparent());
        if (options.isInterlaced()) {
            indices = interlace(indices, region.getWidth(), region.getHeight());
        }
        writeIndices(container, indices, colorDepth);
    }

    /** Stores rows in the order of the four interlace passes. */
    private static byte[] interlace(byte[] source, int width, int height) {
        byte[] result = new byte[source.length];
        int row = 0;
        // Each pair is a start row and a step: rows 0, 8, 16 and so on first, then 4, 12 and so
        // on, then every fourth row from 2, then every odd row. For a height of 5 the stored order
        // is 0, 4, 2, 1, 3.
        int[][] passes = {{0, 8}, {4, 8}, {2, 4}, {1, 2}};
        for (int[] pass : passes) {
            for (int y = pass[0]; y < height; y += pass[1]) {
                System.arraycopy(source, y * width, result, row++ * width, width);
            }
        }
        return result;
    }

    @Override
    public void writeTo(Stream stream) {
        StreamContainer container = new StreamContainer(stream);
        // Writes the frame as read or as built: the descriptor, then the local color table when
        // there is one, then the image data.
        writeHeader(container, new Rectangle(left, top, width, height), resolveFlags(palette, interlaced, sorted));
        if (palette != null) {
            GifColorTable.write(container, palette);
        }
        if (data != null && data.length > 0) {
            // Stored data is copied back with its own code size byte; a frame without data gets
            // width * height zero indices, coded at its color depth.
            stream.writeByte(data[0]);
            writeSubBlocks(stream, data, 1, data.length - 1);
        } else {
            writeIndices(container, new byte[width * height], colorDepth);
        }
    }

    private static void writeIndices(StreamContainer container, byte[] indices, byte colorDepth) {
        // Code sizes below 2 are not allowed in GIF image data, so a depth of 1 is coded with size
        // 2; depths above 8 are capped at 8, the widest index a byte holds.
        int codeSize = Math.max(2, Math.min(8, colorDepth & 0xFF));
        byte[] coded = GifLzw.encode(indices, codeSize);
        container.writeByte((byte) codeSize);
        writeSubBlocks(container.getStream(), coded, 0, coded.length);
    }

    private static byte[] toIndices(int[] argb, IColorPalette palette, boolean transparent) {
        byte[] indices = new byte[argb.length];
        // Caches the nearest palette index for each opaque color, so each distinct color is
        // matched once however many pixels share it.
        Map<Integer, Integer> nearest = new HashMap<>();
        for (int i = 0; i < argb.length; i++) {
            int color = argb[i];
            // Pixels with alpha below 128 keep the default index 0: alpha 0x7F is skipped and 0x80
            // is matched.
            if (transparent && (color >>> 24) < 128) {
                continue;
            }
            // Alpha is forced to full before matching, so colors that differ only in alpha share
            // one cache entry and match the same opaque palette color.
            color |= 0xFF000000;
            Integer index = nearest.get(color);
            if (index == null) {
                index = palette.getNearestColorIndex(color);
                nearest.put(color, index);
            }
            indices[i] = (byte) (int) index;
        }
        return indices;
    }

    private static boolean samePalette(IColorPalette a, IColorPalette b) {
        // Two null palettes count as the same; otherwise the ARGB entries must match one for one,
        // in order.
        return a == b || a != null && b != null && java.util.Arrays.equals(a.getArgb32Entries(), b.getArgb32Entries());
    }

    /** Puts rows stored in the four interlace passes back in order. */
    private static byte[] deinterlace(byte[] source, int width, int height) {
        byte[] result = new byte[source.length];
        int row = 0;
        int[][] passes = {{0, 8}, {4, 8}, {2, 4}, {1, 2}};
        for (int[] pass : passes) {
            for (int y = pass[0]; y < height; y += pass[1]) {
                // Undoes interlace: the row-th stored row goes back to position y, using the same
                // pass table and therefore the same order.
                System.arraycopy(source, row++ * width, result, y * width, width);
            }
        }
        return result;
    }

    private static void putShort(byte[] b, int offset, int value) {
        // Low byte first: 300 is written as 0x2C, then 0x01.
        b[offset] = (byte) value;
        b[offset + 1] = (byte) (value >> 8);
    }
}
