package com.aspose.cad.internal.digest;

/**
 * Receives the ARGB pixels of an image, region by region, and hands them on.
 */
public interface PixelLoader extends PixelRegionProcessor {
}
