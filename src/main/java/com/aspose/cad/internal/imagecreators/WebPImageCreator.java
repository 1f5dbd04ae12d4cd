/*
 * Builds a one-frame MultiFrameImage from the requested size and ExtendedOptions, acting as the
 * loader that WebPFormatProvider hands out. Options of any other type are refused with an
 * exception rather than a null result.
 */
package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.imageframes.MultiFrameImage;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.ExtendedOptions;

/**
 * Implements WebP image creation: a new blank image of one frame.
 */
public class WebPImageCreator implements ImageLoader
{
    /**
     * Creates a new image of the given size.
     *
     * @param imageContainer Image stream.
     * @param imageOptions   Image options.
     * @param width          Image width in pixels.
     * @param height         Image height in pixels.
     * @return Raster image instance of the given size.
     */
    @Override
    public RasterImage4 load(StreamContainer imageContainer, ImageOptionsBase2 imageOptions, int width, int height) {
        ExtendedOptions options = TypeHelper.as(imageOptions, ExtendedOptions.class);
        if (options == null) {
            // Throwing here differs from the DICOM and TIFF providers, which return null for the
            // wrong options type; the exception names imageOptions as the argument at fault.
            throw new ArgumentOutOfRangeException("imageOptions", "Expected WebPOptions.");
        }

        // The container is not read; the image is built from size and options alone.
        return new MultiFrameImage(width, height, options);
    }
}
