/*
 * Resizes a packed pixel array with a given row width to width by height.
 */
package com.aspose.cad.internal.imageresize;

public interface PixelScaler
{
    int[] scale(int[] packedImage, int imageWidth, int width, int height);
}
