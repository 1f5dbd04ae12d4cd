/*
 * Builds a new, empty BmpImage from ResolutionOptions, a width and a height without reading the
 * stream. It first checks the options type, the height and the palette rule, and then constructs
 * the image from the options' bit depth, palette, flags and resolutions.
 */
package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.BmpImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.bmp.BmpImage;
import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.ResolutionOptions;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Implements BMP image loading functionality.
 */
public class BmpImageCreator implements ImageLoader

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
        ResolutionOptions options = TypeHelper.as(imageOptions, ResolutionOptions.class);
        if (options == null) {
            throw new ArgumentOutOfRangeException("imageOptions", "Expected BmpOptions.");
        }

        // Zero passes; only negative heights are rejected.
        if (height < 0) {
            throw new BmpImageException("The height should be positive.");
        }

        // The getDpi value is used as bits per pixel, so a value such as 4 with a null palette
        // throws here.
        if (options.getDpi() <= 8 && options.getPalette() == null) {
            throw new ArgumentException("Palette should be specified for images with 8 bits per pixel or less.", "imageOptions");
        }

        // Cleared only once the image exists, so the container is closed only when the BmpImage
        // constructor throws. Failed checks above leave it open, and so does a successful return.
        boolean suppressFinishing = true;
        try {
            // The mask keeps the low 16 bits, so a negative value such as -1 becomes 65535.
            BmpImage image = new BmpImage(width, height, options.getDpi() & 0xffff,
                    options.getPalette(), options.getFlags(),
                    options.getResolution().getHorizontalResolution(),
                    options.getResolution().getVerticalResolution());

            suppressFinishing = false;
            return image;
        } finally {
            if (suppressFinishing) {
                imageContainer.close();
            }
        }
    }
}
