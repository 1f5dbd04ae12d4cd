package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.LoadableCodec;
import com.aspose.cad.internal.vs.PsdExportOptions;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Surrogate implementation of ImageFormat encoder for PSD.
 */
public class PsdFormatProvider implements LoadableCodec

{
    /**
     * Gets the codec identifier.
     *
     * @return The codec identifier.
     */
    @Override
    public long getId() {
        // Distinct power-of-two identifier; see BmpFormatProvider for the others.
        return 64;
    }

    /**
     * Gets a value indicating whether image could be decoded using specified options.
     *
     * @param imageOptions The image options.
     * @return True if image could be decoded using the specified codec; otherwise false.
     */
    @Override
    public boolean canDecode(ImageOptionsBase2 imageOptions) {
        // Matches the options type that PsdImageCreator.load acts on; for any other type load
        // returns null.
        return TypeHelper.is(imageOptions, PsdExportOptions.class);
    }

    /**
     * Gets image decoder that could be used to research image details eventually create new instance of self image type.
     */
    @Override
    public ImageLoader getLoader() {
        // Returns a new loader on every call.
        return new PsdImageCreator();
    }
}
