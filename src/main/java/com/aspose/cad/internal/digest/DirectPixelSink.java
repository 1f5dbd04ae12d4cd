/*
 * Wraps another sink and hands it a copy of every pixel array it receives.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Passes pixels read straight from an image's own buffer on to another sink as a copy, so that
 * the sink can not change the image.
 */
public final class DirectPixelSink implements IntRasterSink {
    private final IntRasterSink target;

    public DirectPixelSink(IntRasterSink target) {
        this.target = target;
    }

    @Override
    public void drawPixels(Rectangle sourceBounds, int[] pixels, Point scanLength, Point position) {
        // The int array is fully copied, so the target may change its copy freely; a null array
        // passes as null, and the other arguments pass unchanged.
        target.drawPixels(sourceBounds, pixels == null ? null : pixels.clone(), scanLength, position);
    }
}
