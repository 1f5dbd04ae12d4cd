package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.LoadableCodec;
import com.aspose.cad.internal.vs.ResolutionOptions;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Surrogate implementation of ImageFormat encoder for BMP.
 */
public class BmpFormatProvider implements LoadableCodec

{
    /**
     * Gets the codec identifier.
     *
     * @return The codec identifier.
     */
    @Override
    public long getId() {
        // Each provider here uses a distinct power of two: BMP 2, GIF 4, PNG 8, TIFF 16, PSD 64,
        // JPEG 2000 512.
        return 2;
    }

    /**
     * Gets a value indicating whether image could be decoded using specified options.
     *
     * @param imageOptions The image options.
     * @return True if image could be decoded using the specified codec; otherwise false.
     */
    @Override
    public boolean canDecode(ImageOptionsBase2 imageOptions) {
        // Accepts exactly the options type that BmpImageCreator.load requires, so a provider
        // selected this way passes that type check.
        return TypeHelper.is(imageOptions, ResolutionOptions.class);
    }

    /**
     * Gets image decoder that could be used to research image details eventually create new instance of self image type.
     */
    @Override
    public ImageLoader getLoader() {
        // Returns a new loader on every call.
        return new BmpImageCreator();
    }

}
