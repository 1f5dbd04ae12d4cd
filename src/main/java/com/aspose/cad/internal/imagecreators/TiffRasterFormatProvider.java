/*
 * Supplies blank TIFF images for TiffExportOptions. canDecode accepts only that type and getLoader
 * returns a new, stateless provider. load passes the whole options object and the requested size
 * to TiffRasterImage.
 */
package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.LoadableCodec;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.tiffimage.TiffRasterImage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.TiffExportOptions;

/**
 * Creates the new TIFF images made for TIFF export options.
 */
public class TiffRasterFormatProvider implements LoadableCodec, ImageLoader {

    @Override
    public long getId() {
        return 32;
    }

    @Override
    public boolean canDecode(ImageOptionsBase2 imageOptions) {
        return TypeHelper.is(imageOptions, TiffExportOptions.class);
    }

    @Override
    public ImageLoader getLoader() {
        return new TiffRasterFormatProvider();
    }

    /**
     * Creates a transparent image of the given size; the container is not read.
     */
    @Override
    public RasterImage4 load(StreamContainer imageContainer, ImageOptionsBase2 imageOptions, int width, int height) {
        TiffExportOptions options = TypeHelper.as(imageOptions, TiffExportOptions.class);
        // Returns null instead of throwing when the options are not TiffExportOptions; the stream
        // container is never read.
        return options == null ? null : new TiffRasterImage(options, width, height);
    }
}
