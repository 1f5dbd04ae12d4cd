/*
 * Maps a public image options object to an internal ImageOptionsBase2.
 */
package com.aspose.cad.internal.optionsmapping;

import com.aspose.cad.internal.digest.ImageOptionsBase2;

public interface ImageConverter
{
    ImageOptionsBase2 convert(com.aspose.cad.imageoptions.ImageOptionsBase imageOptions);
}
