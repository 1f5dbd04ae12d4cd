/*
 * Holds four independent int margins, each with its own getter and setter; all start at 0, so new
 * margins leave no blank space.
 */
package com.aspose.cad.imageoptions;

/**
 * Blank space kept at the edges of the page, in page units.
 */
public class Margins
{
	/**
	 * Values are stored as given, with no range check, so a negative margin is kept as is.
	 */
	private int left;
	private int right;
	private int top;
	private int bottom;

	/**
	 * Gets the left margin.
	 */
	public int getLeft()
	{
		return this.left;
	}

	/**
	 * Sets the left margin.
	 */
	public void setLeft(int value)
	{
		this.left = value;
	}

	/**
	 * Gets the right margin.
	 */
	public int getRight()
	{
		return this.right;
	}

	/**
	 * Sets the right margin.
	 */
	public void setRight(int value)
	{
		this.right = value;
	}

	/**
	 * Gets the top margin.
	 */
	public int getTop()
	{
		return this.top;
	}

	/**
	 * Sets the top margin.
	 */
	public void setTop(int value)
	{
		this.top = value;
	}

	/**
	 * Gets the bottom margin.
	 */
	public int getBottom()
	{
		return this.bottom;
	}

	/**
	 * Sets the bottom margin.
	 */
	public void setBottom(int value)
	{
		this.bottom = value;
	}
}
