package com.aspose.cad.internal.digest;

/**
 Defines a pixel transformer.
 */
public interface PixelTransform {
	/**
	 * Transforms length values of source from index for the given bits per pixel.
	 */
	int[] transform(int[] source, int index, int length, int bpp);
}
