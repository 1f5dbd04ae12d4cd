package com.aspose.cad.internal.font3;

/**
 * The resolution bitmap directory. 
 */
public class ResolutionBitmap extends FontObject
{
	/**
	 * The width
	 */
	private short width = 300;
	
	/**
	 * The height
	 */
	private short height = 300;

	/**
	 * The data
	 */
	private byte[] data;

	/**
	 * Initializes a new instance of the <see cref="ResolutionBitmap"/> class.
	 *
	 * @param index The index.
	 */
	public ResolutionBitmap(int index)
	{
		// Width and height default to 300 until set, and data stays null until setData is called.
		super(index);
		setType(FontBitmapType.BITMAP_WITH_RESOLUTION);
	}

	/**
	 * Gets the width.
	 *
	 * @return The width.
	 */
	public short getWidth()
	{
		return width;
	}

	/**
	 * Sets the width.
	 *
	 * @param value The width.
	 */
	public void setWidth(short value)
	{
		width = value;
	}

	/**
	 * Gets the height.
	 *
	 * @return The height.
	 */
	public short getHeight()
	{
		return height;
	}

	/**
	 * Sets the height.
	 *
	 * @param value The height.
	 */
	public void setHeight(short value)
	{
		height = value;
	}

	/**
	 * Gets the data.
	 *
	 * @return The data.
	 */
	public final byte[] getData()
	{
		// Returns the stored array itself, so writes through it change this object.
		return data;
	}

	/**
	 * Sets the data.
	 *
	 * @param value The data.
	 */
	public final void setData(byte[] value)
	{
		data = value;
	}
}
