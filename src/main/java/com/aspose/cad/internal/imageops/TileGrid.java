/*
 * Holds a width, a height and an array of ParamToken tiles, all set once by the constructor, with
 * no accessors.
 */
package com.aspose.cad.internal.imageops;

public class TileGrid {
	private int width;
	private ParamToken[] tiles;
	private int height;

	public TileGrid(int width, ParamToken[] tiles, int height) {
		this.width = width;
		this.tiles = tiles;
		this.height = height;
	}
}
