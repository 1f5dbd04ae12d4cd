/*
 * Defines the single call that reads a file's images into a load result.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;

/**
 * Reads the images of a file.
 */
public interface IImageLoader {
    ImageLoadResult load(StreamContainer streamContainer, ImageOptions loadOptions);
}
