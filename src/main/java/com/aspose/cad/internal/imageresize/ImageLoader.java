/*
 * Contract for loaders: canLoad tests a stream container and load options, and load turns them
 * into an Image.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;

public interface ImageLoader
{
    Image load(StreamContainer streamContainer, LoadOptions loadOptions);
    boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions);
}
