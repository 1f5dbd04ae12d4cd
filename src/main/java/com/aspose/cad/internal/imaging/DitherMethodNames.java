/*
 * Maps a dither method index to its display name through a fixed table of 18 names kept in index
 * order.
 */
package com.aspose.cad.internal.imaging;

public class DitherMethodNames
{
	private static String[] ditherNames =
	{
		"Continuous tone",
		"Snap to primaries",
		"Snap black to white, color to black",
		"Device best dither",
		"Error diffusion",
		"Monochrome device best dither",
		"Monochrome error diffusion",
		"Cluster ordered dither",
		"Monochrome cluster ordered dither",
		"User-defined dither",
		"Monochrome user-defined dither",
		"Ordered dither",
		"Noise ordered dither",
		"Continuous tone smooth 150 lpi",
		"Monochrome continuous tone detail 300 lpi",
		"Monochrome continuous tone smooth 150 lpi",
		"Continuous tone basic 100 lpi",
		"Monochrome continuous tone basic 100 lpi"
	};

	/**
	 * Indexes the table directly, so valid indexes are 0 to 17. Index 4 gives "Error diffusion",
	 * while 18 or any negative index throws ArrayIndexOutOfBoundsException.
	 */
	public static String getDitherName(int index)
	{
		return ditherNames[index];
	}
}
