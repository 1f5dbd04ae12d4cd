/*
 * String constants for the five tile modes. VisualBrush starts its tile mode with the same text as
 * NONE.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class TileMode
{
	public static final String NONE = "None";

	public static final String TILE = "Tile";

	public static final String FLIP_X = "FlipX";

	public static final String FLIP_Y = "FlipY";

	public static final String FLIP_XY = "FlipXY";
}
