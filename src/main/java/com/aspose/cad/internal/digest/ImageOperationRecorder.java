/*
 * Lets an image hand each transforming operation, with its arguments, to a recorder that decides
 * how to apply it, rather than changing its own pixels directly.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Takes over the operations applied to an image, for example to apply them to every frame of a
 * multi-frame image, instead of the image changing its own pixels.
 */
public interface ImageOperationRecorder {
    void recordRotateFlip(int rotateFlipType);

    void recordSetPixel(int x, int y, int argb);

    void recordRotate(float angle, boolean resize, Color background);

    void recordCrop(Rectangle area);

    void recordResize(double xFactor, double yFactor, int resizeType);
}
