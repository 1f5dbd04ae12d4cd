/*
 * Holds a pixel block whose rectangle is cloned on construction. The pixel array is kept as
 * passed, so the caller and the block share its contents.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * A block of ARGB pixels and the rectangle of the image it covers, row by row.
 */
public class CommandToken {
	private final Rectangle bounds;
	private final int[] pixels;

	public CommandToken(Rectangle bounds, int[] pixels) {
		this.bounds = bounds.Clone();
		this.pixels = pixels;
	}

	public Rectangle getBounds() {
		return bounds;
	}

	public int[] getPixels() {
		return pixels;
	}
}
