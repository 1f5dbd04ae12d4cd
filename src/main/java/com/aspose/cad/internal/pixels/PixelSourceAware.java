/*
 * Lets a loader receive the pixel source of the image it loads.
 */
package com.aspose.cad.internal.pixels;

/**
 * A loader that reads pixels under the limit of the image it loads.
 */
public interface PixelSourceAware {
    void setPixelSource(PixelSource value);
}
