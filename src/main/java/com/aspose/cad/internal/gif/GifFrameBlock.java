package com.aspose.cad.internal.gif;

import com.aspose.cad.IColorPalette;

/**
 * An image of a GIF file: its place on the logical screen, its palette and its LZW data.
 */
public class GifFrameBlock extends GifBlock {
    private final int left;
    private final int top;
    private final int width;
    private final int height;
    private final boolean interlaced;
    private final IColorPalette palette;
    private final byte[] data;

    public GifFrameBlock(int left, int top, int width, int height, boolean interlaced, IColorPalette palette, byte[] data) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.interlaced = interlaced;
        this.palette = palette;
        this.data = data;
    }

    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isInterlaced() { return interlaced; }
    /** The local palette, or the global one when the image has none. */
    public IColorPalette getPalette() { return palette; }
    /** The LZW-coded pixels, with the minimum code size first. */
    public byte[] getData() { return data; }
}
