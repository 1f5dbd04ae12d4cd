/*
 * Keeps the samples of a whole image in one byte array. store fills it region by region, and
 * getSample reads it back with coordinates clamped to the image.
 */
package com.aspose.cad.internal.scanstate;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * The samples of an image being written as JPEG, collected on the first pass over its pixels and
 * used by the later passes.
 */
public class ScanState {
    private final int width;
    private final int height;
    private final int channels;
    private final byte[] samples;

    public ScanState(int width, int height, int channels) {
        this.width = width;
        this.height = height;
        this.channels = channels;
        // Samples are interleaved in row-major order: the byte for (x, y, c) is at (y * width + x)
        // * channels + c. So a 4 by 2 image with 3 channels needs 24 bytes.
        this.samples = new byte[width * height * channels];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getChannels() {
        return channels;
    }

    /** Gets a sample, 0 to 255; points outside repeat the nearest edge sample. */
    public int getSample(int x, int y, int channel) {
        int cx = Math.min(width - 1, Math.max(0, x));
        int cy = Math.min(height - 1, Math.max(0, y));
        // Masking with 0xFF turns a signed byte such as -1 into 255. Only x and y are clamped: x =
        // -3 reads column 0, but channel is not checked.
        return samples[(cy * width + cx) * channels + channel] & 0xFF;
    }

    /**
     * Stores the samples of a region, pixel by pixel.
     */
    public void store(Rectangle region, byte[] data) {
        int w = region.getWidth();
        for (int row = 0; row < region.getHeight(); row++) {
            int y = region.getY() + row;
            if (y < 0 || y >= height) {
                continue;
            }
            for (int col = 0; col < w; col++) {
                int x = region.getX() + col;
                if (x >= 0 && x < width) {
                    // The source offset uses the region width, so data must hold every pixel of
                    // the region, including pixels outside the image that are skipped.
                    System.arraycopy(data, (row * w + col) * channels, samples, (y * width + x) * channels, channels);
                }
            }
        }
    }
}
