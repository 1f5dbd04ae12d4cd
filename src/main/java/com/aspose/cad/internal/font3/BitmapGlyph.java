package com.aspose.cad.internal.font3;

/**
 * A glyph entry of a bitmap font.
 */
public class BitmapGlyph extends GlyphEntry
{
	public static final int DEFAULT_SIZE = 16;

	private boolean flagged;
	private int bitmapOffset;
	private short originX;
	private short originY;
	private short columns;
	private short rows;
	private short stride;

	/**
	 * Initializes a new instance of the <see cref="BitmapGlyph"/> class
	 *
	 * @param kind The type of the entry.
	 */
	public BitmapGlyph(final int kind) {
		// The kind is stored by GlyphEntry. Columns and rows start at 0 until set, so before then
		// isComplete would need a rank of -1.
		super(kind);
	}

	/**
	 * Check if glyphs matrix is completely got
	 *
	 * @return True if glyphs matrix is completely got
	 */
	@Override
	public boolean isComplete()
	{
		// Rank counts from 0, so the glyph is complete once it reaches the last cell of the
		// columns-by-rows matrix. For example, 8 columns and 16 rows are complete at rank 127. The
		// short product is computed as an int and cannot overflow here.
		if (rank == (columns * rows - 1))
		{
			return true;
		}

		return false;
	}

	/**
	 * Gets the bitmap index value.
	 *
	 * @return The bitmap index value.
	 */
	@Override
	public int getIndex()
	{
		// Reads and writes the same index field as GlyphEntry.
		return index;
	}

	/**
	 * Sets the bitmap index value.
	 *
	 * @param value The bitmap index value.
	 */
	@Override
	public void setIndex(int value)
	{
		index = value;
	}

	/**
	 * Gets the bitmap offset.
	 *
	 * @return The bitmap offset.
	 */
	public int getBitmapOffset()
	{
		return bitmapOffset;
	}

	/**
	 * Sets the bitmap offset.
	 *
	 * @param value The bitmap offset.
	 */
	public void setBitmapOffset(int value)
	{
		bitmapOffset = value;
	}
	/**
	 * Gets the x origin of the bitmap.
	 *
	 * @return The x origin of the bitmap.
	 */
	public short getOriginX()
	{
		return originX;
	}

	/**
	 * Sets the x origin of the bitmap.
	 *
	 * @param value The x origin of the bitmap.
	 */
	public void setOriginX(short value)
	{
		originX = value;
	}

	/**
	 * Gets the y origin of the bitmap.
	 *
	 * @return The y origin of the bitmap.
	 */
	public short getOriginY()
	{
		return originY;
	}

	/**
	 * Sets the y origin of the bitmap.
	 *
	 * @param value The y origin of the bitmap.
	 */
	public void setOriginY(short value)
	{
		originY = value;
	}

	/**
	 * Gets the number of columns in the bitmap.
	 *
	 * @return The number of columns in the bitmap.
	 */
	public short getColumns()
	{
		return columns;
	}

	/**
	 * Sets the number of columns in the bitmap.
	 *
	 * @param value The number of columns in the bitmap.
	 */
	public void setColumns(short value)
	{
		columns = value;
	}

	/**
	 * Gets number of rows in the bitmap.
	 *
	 * @return number of rows in the bitmap.
	 */
	public short getRows()
	{
		return rows;
	}

	/**
	 * Sets number of rows in the bitmap.
	 *
	 * @param value number of rows in the bitmap.
	 */
	public void setRows(short value)
	{
		rows = value;
	}

	/**
	 * Gets the stride.
	 *
	 * @return The stride.
	 */
	public short getStride()
	{
		return stride;
	}

	/**
	 * Sets the stride.
	 *
	 * @param value The stride.
	 */
	public void setStride(short value)
	{
		stride = value;
	}

}
