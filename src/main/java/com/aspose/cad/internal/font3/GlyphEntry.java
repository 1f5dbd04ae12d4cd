package com.aspose.cad.internal.font3;

/**
 * The Glyph Entry
 *
 */
public abstract class GlyphEntry
{
	/**
	 * -1 means no offset has been set.
	 */
	public int offset = -1;
	protected int kind;
	protected int index;
	byte[] data;
	/**
	 * BitmapGlyph.isComplete reads this as the zero-based position reached in the glyph matrix.
	 */
	int rank;

	/**
	 * Check if glyphs matrix is completely got
	 *
	 * @return True if glyphs matrix is completely got
	 */
	public abstract boolean isComplete();

	/**
	 * Gets the binary data.
	 *
	 * @return The binary data.
	 */
	public byte[] getData()
	{
		return data;
	}

	/**
	 * Sets the binary data.
	 *
	 * @param value The binary data.
	 */
	public void setData(byte[] value)
	{
		data = value;
	}

	/**
	 * Gets the offset value.
	 *
	 * @return The offset value.
	 */
	public int getOffset()
	{
		return offset;
	}

	/**
	 * Sets the offset value.
	 *
	 * @param value The offset value.
	 */
	public void setOffset(int value)
	{
		offset = value;
	}

	/**
	 * Gets the index value.
	 *
	 * @return The index value.
	 */
	public int getIndex()
	{
		return index;
	}

	/**
	 * Sets the index value.
	 *
	 * @param value The index value.
	 */
	public void setIndex(int value)
	{
		index = value;
	}

	/**
	 * Gets the rank value.
	 *
	 * @return The rank value.
	 */
	public int getRank()
	{
		return rank;
	}

	/**
	 * Sets the rank value.
	 *
	 * @param value The rank value.
	 */
	public void setRank(int value)
	{
		this.rank = value;
	}

	/**
	 * Initializes a new instance of the GlyphEntry class
	 *
	 * @param kind The type of the entry.
	 */
	public GlyphEntry(final int kind)
	{
		// The kind is fixed at construction and has no setter.
		this.kind = kind;
	}

}
