package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.JpegExportOptions;
import com.aspose.cad.internal.jpegwriter.JpegRasterImage;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implements PNG image loading functionality.
 */
public class PngImageCreator implements ImageLoader

{
    /**
     * Loads image from the specified stream.
     *
     * @param imageContainer Image stream.
     * @param imageOptions   Image options.
     * @param width          Image width in pixels.
     * @param height         Image height in pixels.
     * @return Raster image instance loaded from the specified stream.
     */
    @Override
    public RasterImage4 load(StreamContainer imageContainer, ImageOptionsBase2 imageOptions, int width, int height) {
        JpegRasterImage image = null;
        // Only JpegExportOptions produce an image; any other type yields null. The container is
        // not read.
        JpegExportOptions options = TypeHelper.as(imageOptions, JpegExportOptions.class);
        if (options != null) {
            image = new JpegRasterImage(options, width, height);
        }

        return image;
    }
}
