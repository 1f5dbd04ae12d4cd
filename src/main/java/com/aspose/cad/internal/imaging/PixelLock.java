/*
 * Holds the copied pixel bytes of one locked bitmap rectangle together with their layout: mode,
 * pixel format code and row stride. Width and height come from the rectangle, while row y starts
 * at byte offset y times the stride, so callers step through rows with getStride rather than with
 * the width. The accessors return the held objects as they are; nothing is copied or checked.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.core.IntPtr;

/**
 * Pixels of a bitmap rectangle copied out by {@code BufferedGraphics.lockBits}: rows of
 * {@link #getStride()} bytes, each pixel little-endian (blue, green, red[, alpha]). Unlocking a
 * lock taken for writing copies the bytes back into the bitmap.
 */
public class PixelLock {
    private final PixelRect rect;
    private final int mode;
    private final int pixelFormat;
    private final int stride;
    private final byte[] data;

    /**
     * @param rect        the locked rectangle
     * @param mode        the lock mode: 1 read, 2 write, 3 read and write
     * @param pixelFormat the pixel format code of the bytes
     * @param stride      the bytes per row
     * @param data        the pixel bytes
     */
    public PixelLock(PixelRect rect, int mode, int pixelFormat, int stride, byte[] data) {
        this.rect = rect;
        this.mode = mode;
        this.pixelFormat = pixelFormat;
        this.stride = stride;
        this.data = data;
    }

    /** The address of the first pixel. */
    public IntPtr getScan0() {
        // Creates a new IntPtr from the held array and offset zero on each call.
        return new IntPtr(data, 0);
    }

    /** The bytes per row. */
    public int getStride() {
        return stride;
    }

    public int getWidth() {
        // Taken from the locked rectangle, not from the byte array or the stride.
        return rect.getWidth();
    }

    public int getHeight() {
        return rect.getHeight();
    }

    public int getPixelFormat() {
        return pixelFormat;
    }

    /** The locked rectangle. */
    public PixelRect getRect() {
        return rect;
    }

    /** The lock mode: 1 read, 2 write, 3 read and write. */
    public int getMode() {
        return mode;
    }

    /** The pixel bytes. */
    public byte[] getBytes() {
        // Returns the held array itself, the same one getData returns, so edits made through
        // either are in the bytes this lock carries.
        return data;
    }

    /** Same as {@link #getBytes()}. */
    public byte[] getData() {
        return data;
    }
}
