package com.aspose.cad.internal.records;

/// <summary>
/// Page info record. Contains information about size and orientation of the page.
/// </summary>
public class PageRecord extends RecordBase
{
	/// <summary>
	/// The title string.
	/// </summary>
	private String title;

	/// <summary>
	/// Gets or sets the title.
	/// </summary>
	/// <value>The title string.</value>
	public final String getTitle()
	{
		// The title is null until set.
		return this.title;
	}

	/// <summary>
	/// Sets the title.
	/// </summary>
	/// <value>The title string.</value>
	public final void setTitle(String value)
	{
		this.title = value;
	}

	/// <summary>
	/// Width of page in file limits.
	/// </summary>
	private int pageWidth;

	/// <summary>
	/// Gets or sets the width of page in file limits.
	/// </summary>
	/// <value>The width of page in file limits.</value>
	public final int getPageWidth()
	{
		return this.pageWidth;
	}

	/// <summary>
	/// Sets the width of page in file limits.
	/// </summary>
	/// <value>The width of page in file limits.</value>
	public final void setPageWidth(int value)
	{
		// The width and height are not validated and may be zero or negative.
		this.pageWidth = value;
	}

	/// <summary>
	/// Height of page in file limits.
	/// </summary>
	private int pageHeight;

	/// <summary>
	/// Gets or sets the height of page in file limits.
	/// </summary>
	/// <value>The height of page in file limits.</value>
	public final int getPageHeight()
	{
		return this.pageHeight;
	}

	/// <summary>
	/// Sets the height of page in file limits.
	/// </summary>
	/// <value>The height of page in file limits.</value>
	public final void setPageHeight(int value)
	{
		this.pageHeight = value;
	}

	/// <summary>
	/// Page orientation.
	/// </summary>
	private byte orientation;

	/// <summary>
	/// Gets or sets the page orientation.
	/// </summary>
	/// <value>The page orientation.</value>
	public final byte getOrientation()
	{
		// The orientation is a signed byte, so a raw 200 reads back as -56.
		return this.orientation;
	}

	/// <summary>
	/// Sets the page orientation.
	/// </summary>
	/// <value>The page orientation.</value>
	public final void setOrientation(byte value)
	{
		this.orientation = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Returned as a signed byte literal rather than through BoolConverter; as an unsigned
		// value it is 224.
		return -32;
	}
}
