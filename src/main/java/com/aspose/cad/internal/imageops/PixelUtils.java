/*
 * Converts between linear pixel indices and x, y positions of a BufferedGraphics, row-major with
 * the image width as stride. It can read a whole image or a single pixel, and can write one pixel
 * into the first bitmap of an array.
 */
package com.aspose.cad.internal.imageops;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Pixel access of a bitmap by linear index: index = y * width + x.
 */
final class PixelUtils {
	private PixelUtils() {
	}

	/**
	 * Gets all pixels of the bitmap as ARGB values, row by row.
	 */
	static int[] getPixels(BufferedGraphics image) {
		int width = image.getWidth();
		int height = image.getHeight();
		return image.getImage().getRGB(0, 0, width, height, null, 0, width);
	}

	/**
	 * Gets the colour of the pixel at a linear index.
	 */
	static ArgbColor getPixel(BufferedGraphics image, int index) {
		int width = image.getWidth();
		// Width 10 and index 23 give x 3 and y 2; a zero width throws ArithmeticException.
		return image.getPixel(index % width, index / width);
	}

	/**
	 * Gets the value of a pixel as the resampler works with it: the ARGB value, blue in the low
	 * byte.
	 */
	static int toPixelValue(int argb) {
		return argb;
	}

	/**
	 * Sets the pixel at a linear index of the first bitmap of the array.
	 */
	static void setPixel(BufferedGraphics[] images, int index, int argb) {
		// Only the first bitmap is written; any further entries of the array are ignored.
		BufferedGraphics image = images[0];
		int width = image.getWidth();
		image.getImage().setRGB(index % width, index / width, argb);
	}
}
