package com.aspose.cad.internal.digest;

/**
 * What a loader read from a file.
 */
public interface ImageLoadResult {
    /** Gets the image read; for a file of several images, the first. */
    RasterImage4 getImage();
}
