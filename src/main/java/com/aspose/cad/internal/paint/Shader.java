/*
 * Maps a point to a pattern bit by removing the offset, dividing by the scale and wrapping into
 * the pattern, so the pattern repeats in every direction. Offsets, scale and background are set
 * after construction, while the antialias flag is only stored and read back.
 */
package com.aspose.cad.internal.paint;

/**
 * Gives the color of each point of a fill from a repeated bit pattern: set bits take the
 * foreground color, clear bits the background paint (or stay transparent without one).
 */
public abstract class Shader {
    private final int width;
    private final int height;
    private final byte[] pattern;
    private float offsetX;
    private float offsetY;
    /**
     * By default one pattern bit covers one device unit.
     */
    private float scale = 1;
    private Paint background;
    private boolean antialias;

    /**
     * @param width   the pattern width in bits
     * @param height  the pattern height in rows
     * @param pattern the rows of bits, each padded to whole bytes, most significant bit first
     */
    protected Shader(int width, int height, byte[] pattern) {
        this.width = width;
        this.height = height;
        this.pattern = pattern;
    }

    public void setOffsetX(float value) {
        offsetX = value;
    }

    public void setOffsetY(float value) {
        offsetY = value;
    }

    /** Sets the size of a pattern bit, in device units. */
    public void setScale(float value) {
        scale = value;
    }

    public void setBackground(Paint value) {
        background = value;
    }

    public boolean isAntialias() {
        return antialias;
    }

    public void setAntialias(boolean value) {
        antialias = value;
    }

    /**
     * Gets the color of a point.
     *
     * @param x          the x coordinate
     * @param y          the y coordinate
     * @param foreground the color of set bits
     * @return the color
     */
    public int getColorAt(float x, float y, int foreground) {
        // Without a usable pattern every point is foreground, so the fill is solid.
        if (width <= 0 || height <= 0 || pattern == null) {
            return foreground;
        }
        // A zero or negative scale falls back to 1 instead of dividing by zero or mirroring the
        // pattern.
        float s = scale > 0 ? scale : 1;
        // floorMod keeps negative coordinates in range: with width 8, no offset and x = -1, floor
        // gives -1 and the column becomes 7, not -1.
        int px = Math.floorMod((int) Math.floor((x - offsetX) / s), width);
        int py = Math.floorMod((int) Math.floor((y - offsetY) / s), height);
        // Rows are padded to whole bytes: width 10 gives 2 bytes per row.
        int rowBytes = (width + 7) / 8;
        int index = py * rowBytes + px / 8;
        // Bit 7 of each byte is the leftmost column. With width 10, px = 9 reads byte py * 2 + 1
        // shifted right by 6. An index past the end of the array counts as a clear bit.
        boolean set = index < pattern.length && ((pattern[index] >> (7 - px % 8)) & 1) != 0;
        if (set) {
            return foreground;
        }
        // 0 means fully transparent black.
        return background != null ? background.getArgb() : 0;
    }
}
