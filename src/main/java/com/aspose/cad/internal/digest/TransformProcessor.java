/*
 * Clips each requested region to the result size, asks the transform for the pixels of what
 * remains, and stores them in the target cache. A region that falls wholly outside the result
 * writes nothing.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.transforms.PixelTransform;

/**
 * Writes the pixels a transform produces into a cache of the result size.
 */
public class TransformProcessor implements ITransformProcessor {
    private final PixelTransform transform;
    private final RasterCache target;
    private final int width;
    private final int height;

    public TransformProcessor(PixelTransform transform, RasterCache target, int width, int height) {
        this.transform = transform;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public void process(Rectangle region) {
        // The region is clipped to the result bounds first, so the transform is only asked for
        // pixels inside them.
        Rectangle area = Rectangle.intersect(region, new Rectangle(0, 0, width, height));
        // A region that lies outside the result gives an empty intersection, and the transform is
        // then not called.
        if (area.getWidth() > 0 && area.getHeight() > 0) {
            target.storeArgb32Pixels(area, transform.getResultPixels(area));
        }
    }
}
