package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.internal.tiff.TiffImage;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implements TIFF image loading functionality.
 */
class TiffImageCreator implements ImageLoader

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
        TiffImage image = null;
        // Only ExportOptions produce an image; any other type yields null. The container is not
        // read.
        ExportOptions options = TypeHelper.as(imageOptions, ExportOptions.class);
        if (options != null) {
            image = new TiffImage(options, width, height);
        }

        return image;
    }
}
