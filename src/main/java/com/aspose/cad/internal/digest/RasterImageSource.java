/*
 * Adapts a RasterImage3 to the ImageDataSource interface: each pixel request goes unchanged to the
 * wrapped image, which getImage also returns.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * A pixel source that reads another image.
 */
public class RasterImageSource implements ImageDataSource {
    private final RasterImage3 image;

    public RasterImageSource(RasterImage3 image) {
        this.image = image;
    }

    /** Gets the image read, or {@code null}. */
    public RasterImage3 getImage() {
        return image;
    }

    @Override
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        // The rectangle is passed on as is, in the wrapped image's own coordinates.
        return image.loadArgb32Pixels(rectangle);
    }
}
