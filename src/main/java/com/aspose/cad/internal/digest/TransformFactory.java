/*
 * Creates a PixelTransform for a given bits-per-pixel value.
 */
package com.aspose.cad.internal.digest;

interface TransformFactory {
	PixelTransform create(int bpp);
}
