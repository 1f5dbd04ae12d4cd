/*
 * Registers WebP creation for ExtendedOptions. Unlike the DICOM and TIFF providers, it does not
 * create images itself: getLoader returns a separate WebPImageCreator whose load requires the
 * options type that canDecode tests.
 */
package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.LoadableCodec;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.vs.ExtendedOptions;

/**
 * Surrogate implementation of ImageFormat encoder for WebP.
 */
public class WebPFormatProvider implements LoadableCodec
{
    /**
     * Gets the codec identifier.
     *
     * @return The codec identifier.
     */
    @Override
    public long getId() {
        return 0x800;
    }

    /**
     * Gets a value indicating whether image could be decoded using specified options.
     *
     * @param imageOptions The image options.
     * @return True if image could be decoded using the specified codec; otherwise false.
     */
    @Override
    public boolean canDecode(ImageOptionsBase2 imageOptions) {
        // Matches the options type that WebPImageCreator.load requires.
        return TypeHelper.is(imageOptions, ExtendedOptions.class);
    }

    /**
     * Gets image decoder that could be used to research image details eventually create new instance of self image type.
     */
    @Override
    public ImageLoader getLoader() {
        // A new creator is made per call; WebPImageCreator has no fields, so sharing or recreating
        // it makes no difference.
        return new WebPImageCreator();
    }
}
