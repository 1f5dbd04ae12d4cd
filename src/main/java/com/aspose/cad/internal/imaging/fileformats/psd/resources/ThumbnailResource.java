/*
 * Keeps the thumbnail size and its ARGB pixels, and derives from them the padded row size, the
 * data size and the 28-byte header; the picture bytes themselves are not written in this class.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 * A thumbnail resource: a 28-byte header (format, width, height, row bytes, total size, data
 * size, bits per pixel, planes) followed by the picture, three bytes a pixel.
 */
public abstract class ThumbnailResource extends ResourceBlock {
    /**
     * The bytes of the header written before the picture.
     */
    public static final int HEADER_SIZE = 28;

    /**
     * Format 0: uncompressed RGB.
     */
    public static final int RAW_FORMAT = 0;

    private int width;
    private int height;
    /**
     * Starts empty, and setThumbnail turns null into an empty array, so the length is never read
     * from null.
     */
    private int[] thumbnailArgb32Data = new int[0];

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Gets the pixels of the thumbnail, row by row.
     */
    public int[] getThumbnailArgb32Data() {
        return thumbnailArgb32Data;
    }

    /**
     * Sets the thumbnail; {@code pixels} holds {@code width * height} ARGB values row by row.
     */
    public void setThumbnail(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        // The pixel count is not checked against width * height.
        this.thumbnailArgb32Data = pixels == null ? new int[0] : pixels;
    }

    /**
     * Gets the bytes of one row padded to four bytes, as the header tells them.
     */
    public int getWidthBytes() {
        // Each row holds 24 bits a pixel, rounded up to a multiple of 32 bits; for width 10 that
        // is (240 + 31) / 32 * 4 = 32 bytes, two more than the 30 bytes of pixels.
        return (width * 24 + 31) / 32 * 4;
    }

    @Override
    public int getDataSize() {
        // Counts three bytes for each stored pixel with no row padding; a 10 by 2 thumbnail gives
        // 28 + 20 * 3 = 88, and an empty one gives 28.
        return HEADER_SIZE + thumbnailArgb32Data.length * 3;
    }

    /**
     * Writes the 28-byte header.
     */
    protected void saveCommonData(StreamContainer streamContainer) {
        streamContainer.write(q.a(RAW_FORMAT));
        streamContainer.write(q.a(width));
        streamContainer.write(q.a(height));
        streamContainer.write(q.a(getWidthBytes()));
        // The total size uses the padded rows, so 10 by 2 gives 32 * 2 = 64.
        streamContainer.write(q.a(getWidthBytes() * height));
        streamContainer.write(q.a(thumbnailArgb32Data.length * 3));
        // Bits per pixel and the plane count are fixed at 24 and 1, matching the three bytes a
        // pixel that getDataSize counts.
        streamContainer.write(q.a((short) 24));
        streamContainer.write(q.a((short) 1));
    }
}
