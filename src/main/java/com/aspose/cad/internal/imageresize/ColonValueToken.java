/*
 * Wraps a new int array of width times height in a CommandToken; Java zero-fills new arrays, so
 * every pixel starts as ARGB 0.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Makes pixel blocks.
 */
public final class ColonValueToken {
	private ColonValueToken() {
	}

	/**
	 * Makes a block of transparent black pixels covering the rectangle.
	 */
	public static CommandToken create(Rectangle bounds) {
		return new CommandToken(bounds, new int[bounds.getWidth() * bounds.getHeight()]);
	}
}
