/*
 * Sizes work buffers with a fixed 1 MiB cap.
 */
package com.aspose.cad.internal.imaging.internal.dO;

/**
 * Work buffers of the imaging runtime.
 */
public final class l {
    /**
     * The largest buffer handed out: 1 MiB. Larger data is streamed through it in parts.
     */
    public static final int MAX_BUFFER_SIZE = 1 << 20;

    private l() {
    }

    /**
     * Gets a work buffer for the given number of bytes.
     *
     * @param size the bytes wanted.
     * @return a buffer of {@code size} bytes, or of {@link #MAX_BUFFER_SIZE} bytes when more is
     * wanted; callers then write their data in parts.
     */
    public static byte[] a(int size) {
        // The size is clamped at both ends: 3,000,000 gives 1,048,576 bytes, and a negative size
        // gives an empty array instead of NegativeArraySizeException.
        return new byte[Math.max(0, Math.min(size, MAX_BUFFER_SIZE))];
    }
}
