package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.StringTableOptions;
import com.aspose.cad.internal.jpeg2000.Jpeg2000Image;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implements JPEG 2000 image loading functionality.
 */
public class Jpeg2000ImageCreator implements ImageLoader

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
        // Only StringTableOptions are accepted; any other type, including null, throws.
        StringTableOptions options = TypeHelper.as(imageOptions, StringTableOptions.class);
        if (options == null) {
            throw new ArgumentOutOfRangeException("imageOptions", "Expected Jpeg2000Options.");
        }

        // The container is not read; the image is built from size and options alone.
        return new Jpeg2000Image(width, height, options);
    }
}
