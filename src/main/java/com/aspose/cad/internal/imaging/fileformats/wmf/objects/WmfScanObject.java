package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * One scan entry of a region. count and count2 are separate fields, and nothing here checks that
 * they agree with each other or with the length of scanLines.
 */
public class WmfScanObject extends MetaObject
{
	private int count;
	private int top;
	private int bottom;
	private Point[] scanLines;
	private int count2;
		
	/**
	 * Gets the count.
	 * 
	 * @return The count.
	 */
	public int getCount() 
	{
		return this.count;
	}

	/**
	 * Sets the count.
	 * 
	 * @param value The count.
	 */
	public void setCount(int value) 
	{
		this.count = value;
	}

	/**
	 * Gets the top.
	 * 
	 * @return The top.
	 */
	public int getTop() 
	{
		return this.top;
	}

	/**
	 * Sets the top.
	 * 
	 * @param value The top.
	 */
	public void setTop(int value) 
	{
		this.top = value;
	}

	/**
	 * Gets the bottom.
	 * 
	 * @return The bottom.
	 */
	public int getBottom() 
	{
		return this.bottom;
	}

	/**
	 * Sets the bottom.
	 * 
	 * @param value The bottom.
	 */
	public void setBottom(int value) 
	{
		this.bottom = value;
	}

	/**
	 * Gets Array of point objects.
	 * 
	 * @return Array of point objects
	 */
	public Point[] getScanLines() 
	{
		return this.scanLines;
	}

	/**
	 * Sets Array of point objects.
	 * 
	 * @param value Array of point objects
	 */
	public void setScanLines(Point[] value) 
	{
		// Keeps the caller's array, not a copy. It is null until set.
		this.scanLines = value;
	}

	/**
	 * Gets the second count.
	 * 
	 * @return The second count.
	 */
	public int getCount2() 
	{
		return this.count2;
	}

	/**
	 * Sets the second count.
	 * 
	 * @param value The second count.
	 */
	public void setCount2(int value) 
	{
		this.count2 = value;
	}
}
