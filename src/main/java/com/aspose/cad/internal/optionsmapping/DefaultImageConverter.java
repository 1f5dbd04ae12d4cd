/*
 * Default ImageConverter. It rejects a null argument with ArgumentNullException and otherwise
 * passes the options to ImageOptionsMapper.convert, which repeats the same null check.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class DefaultImageConverter implements ImageConverter
{
    @Override
    public final ImageOptionsBase2 convert(com.aspose.cad.imageoptions.ImageOptionsBase imageOptions)
    {
        if (imageOptions == null)
            throw new ArgumentNullException("imgOptions is null");

        return ImageOptionsMapper.convert(imageOptions);
    }
}
