/*
 * Holds one downloaded bitmap character, its size, its cell offsets and its raster, in immutable
 * fields set once by the constructor and read back through the getters. Because the rows are not
 * padded, the raster takes width times height bits in all, so a 10 by 3 character fills 30 bits,
 * or 4 bytes.
 */
package com.aspose.cad.internal.ni;

/**
 * The descriptor of a bitmap character as a PCL soft font downloads it, with its raster: the
 * character's width and height in pixels, the offsets of its cell from the reference point, and
 * the rows of pixels, most significant bit first, not padded to whole bytes. The getters keep the
 * order of the descriptor's fields after the format and class bytes: third the width, fourth the
 * height, fifth the left offset, sixth the top offset.
 */
public class HeaderTable
{
	private final int width;
	private final int height;
	private final int leftOffset;
	private final int topOffset;
	private final byte[] bitmap;

	public HeaderTable(int width, int height, int leftOffset, int topOffset, byte[] bitmap)
	{
		this.width = width;
		this.height = height;
		this.leftOffset = leftOffset;
		this.topOffset = topOffset;
		// The array is kept as passed, so changes the caller makes to it later show through
		// getBitmap.
		this.bitmap = bitmap;
	}

	/**
	 * The width of the character in pixels.
	 */
	public final int getThirdValue()
	{
		return width;
	}

	/**
	 * The height of the character in pixels.
	 */
	public final int getFourthValue()
	{
		return height;
	}

	/**
	 * The distance from the reference point to the left of the character, in pixels.
	 */
	public final int getFifthValue()
	{
		return leftOffset;
	}

	/**
	 * The distance from the reference point (the baseline) up to the top of the character.
	 */
	public final int getSixthValue()
	{
		return topOffset;
	}

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this character's
	 * raster.
	 */
	public final byte[] getBitmap()
	{
		return bitmap;
	}
}
