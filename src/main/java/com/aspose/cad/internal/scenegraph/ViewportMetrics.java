/*
 * Derives the pixel size from a 2D transform by measuring how far it stretches each unit axis;
 * each result is ceiled and kept between 1 and MAX_SIZE.
 */
package com.aspose.cad.internal.scenegraph;

/**
 * The pixel size of the image a scene is rendered into: normalized device coordinates span 2
 * units, which the 2D transform of the page scales into pixels.
 */
public final class ViewportMetrics {
    /** The largest side of a scene image, in pixels. */
    private static final int MAX_SIZE = 4096;

    private ViewportMetrics() {
    }

    public static float computeWidth(Matrix2 transform) {
        // m00 and m10 form the image of the x axis; a scale of 150.2 gives 2 * 150.2 = 300.4,
        // ceiled to 301.
        return clamp(2f * (float) Math.sqrt(transform.m00 * transform.m00 + transform.m10 * transform.m10));
    }

    public static float computeHeight(Matrix2 transform) {
        return clamp(2f * (float) Math.sqrt(transform.m01 * transform.m01 + transform.m11 * transform.m11));
    }

    private static float clamp(float size) {
        return Math.max(1f, Math.min(MAX_SIZE, (float) Math.ceil(size)));
    }
}
