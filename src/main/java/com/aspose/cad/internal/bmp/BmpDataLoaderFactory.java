/*
 * Only constructs a BmpDataLoader from the container, header, palette and options it is given,
 * passing them on unchanged.
 */
package com.aspose.cad.internal.bmp;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageOptions;

/**
 * Creates the pixel source of a BMP image.
 */
public final class BmpDataLoaderFactory {
    private BmpDataLoaderFactory() {
    }

    public static BmpDataLoader create(StreamContainer container, BmpHeader header, IColorPalette palette, ImageOptions options) {
        return new BmpDataLoader(container, header, palette, options);
    }
}
