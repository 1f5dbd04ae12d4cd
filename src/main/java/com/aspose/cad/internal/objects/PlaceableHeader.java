/*
 * Models the placeable header in front of a metafile and converts between its logical units and
 * pixels at 96 per inch. Bounds and dpi are the shared state: getBoundsF divides by dpi/96,
 * toBounds and toUnits multiply by it, and calculateChecksum reads the other fields at call time,
 * so set them before calling it.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * The placeable header that may precede a metafile: the metafile handle (0 in a file), the
 * bounding box in logical units, the number of logical units per inch, a reserved value and the
 * checksum of the preceding words.
 */
public class PlaceableHeader {
    /** The key that starts a placeable header. */
    public static final int KEY = 0x9AC6CDD7;

    private short handle;
    private Rectangle bounds = new Rectangle();
    /**
     * At 96 the scale factor is 1, so units and pixels match until another value is set.
     */
    private short dpi = 96;
    private int reserved;
    private int checksum;

    public short getHandle() {
        return handle;
    }

    public void setHandle(short value) {
        handle = value;
    }

    /**
     * Gets the bounding box of the picture in logical units.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    /**
     * Gets the number of logical units per inch.
     */
    public short getDpi() {
        return dpi;
    }

    public void setDpi(int value) {
        // The cast keeps only the low 16 bits: 70000 is stored as 4464.
        dpi = (short) value;
    }

    public int getReserved() {
        return reserved;
    }

    public void setReserved(int value) {
        reserved = value;
    }

    public int getChecksum() {
        return checksum;
    }

    public void setChecksum(int value) {
        checksum = value;
    }

    /**
     * Calculates the checksum: the exclusive or of the ten 16-bit words that precede it (the key,
     * the handle, the four edges of the bounding box, the units per inch and the reserved value).
     */
    public long calculateChecksum() {
        // Each value is masked to 16 bits, so an x of -1 adds 0xFFFF; the key and the reserved
        // value each give two words, low word first.
        int[] words = {
                KEY & 0xFFFF, (KEY >>> 16) & 0xFFFF,
                handle & 0xFFFF,
                bounds.getX() & 0xFFFF, bounds.getY() & 0xFFFF,
                bounds.getRight() & 0xFFFF, bounds.getBottom() & 0xFFFF,
                dpi & 0xFFFF,
                reserved & 0xFFFF, (reserved >>> 16) & 0xFFFF };
        int sum = 0;
        for (int word : words) {
            sum ^= word;
        }
        return sum;
    }

    /**
     * Gets the bounds in pixels at 96 per inch (the bounds are in logical units, dpi to the inch).
     */
    public com.aspose.cad.RectangleF getBoundsF() {
        // With a dpi of 1440 the scale is 0.0667, so an x of 1500 becomes 100; a dpi of 0 makes
        // the scale infinite.
        float scale = 96f / dpi;
        return new com.aspose.cad.RectangleF(bounds.getX() * scale, bounds.getY() * scale,
                bounds.getWidth() * scale, bounds.getHeight() * scale);
    }

    /**
     * Converts bounds in pixels at 96 per inch to logical units.
     */
    public Rectangle toBounds(com.aspose.cad.RectangleF pixels) {
        return new Rectangle(toUnits(pixels.getX()), toUnits(pixels.getY()), toUnits(pixels.getWidth()), toUnits(pixels.getHeight()));
    }

    /**
     * Converts a length in pixels at 96 per inch to logical units.
     */
    public int toUnits(float pixels) {
        // Multiplies before dividing, then rounds half up: 100 pixels at a dpi of 1440 give 1500
        // units.
        return Math.round(pixels * dpi / 96f);
    }

    /**
     * Sets the width and height of the bounds, in logical units; the origin is kept.
     */
    public void setSize(com.aspose.cad.Size size) {
        bounds = new Rectangle(bounds.getX(), bounds.getY(), size.getWidth(), size.getHeight());
    }
}
