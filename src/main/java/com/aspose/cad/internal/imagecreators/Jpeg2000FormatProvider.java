package com.aspose.cad.internal.imagecreators;

import com.aspose.cad.internal.digest.ImageLoader;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.LoadableCodec;
import com.aspose.cad.internal.vs.StringTableOptions;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Surrogate implementation of ImageFormat encoder for Jpeg2000.
 */
public class Jpeg2000FormatProvider implements LoadableCodec

{
    /**
     * Gets the codec identifier.
     *
     * @return The codec identifier.
     */
    @Override
    public long getId() {
        // Distinct power-of-two identifier; see BmpFormatProvider for the others.
        return 512;
    }

    /**
     * Gets a value indicating whether image could be decoded using specified options.
     *
     * @param imageOptions The image options.
     * @return True if image could be decoded using the specified codec; otherwise false.
     */
    @Override
    public boolean canDecode(ImageOptionsBase2 imageOptions) {
      // Matches the options type that Jpeg2000ImageCreator.load requires, so its type check
      // passes.
      return TypeHelper.is(imageOptions, StringTableOptions.class);
    }

    /**
     * Gets image decoder that could be used to research image details eventually create new instance of self image type.
     */
    @Override
    public ImageLoader getLoader() {
        // Returns a new loader on every call.
        return new Jpeg2000ImageCreator();
    }
}
