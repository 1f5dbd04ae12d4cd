package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * Region record fields. The bounding rectangle goes through Clone() on both get and set. The scans
 * array is kept and handed out as the same reference.
 */
public class WmfRegion extends MetaObject
{
	private short nextInChain;
	private short objectType;
	private int objectCount;
	/**
	 * Kept as given; nothing checks it against the scans array.
	 */
	private short regionSize;
	private short scanCount;
	private short maxScan;
	/**
	 * Starts as a new Rectangle so getBoundingRectangle can call Clone() before any setter runs
	 * without a NullPointerException.
	 */
	private Rectangle boundingRectangle = new Rectangle();
	/**
	 * Null until setAScans is called. Nothing ties its length to scanCount.
	 */
	private WmfScanObject[] aScans;


	/**
	 * Gets the next in chain.
	 * MUST be set to 0x8000. The Enumeration can also be treated as a 32-bit unsigned integer.
	 * 
	 * @return The next in chain.
	 */
	public short getNextInChain()
	{
		return this.nextInChain;
	}

	/**
	 * Sets the next in chain.
	 * MUST be set to 0x8000. The Enumeration can also be treated as a 32-bit unsigned integer.
	 * 
	 * @param value The next in chain.
	 */
	public void setNextInChain(short value)
	{
		this.nextInChain = value;
	}

	/**
	 * Gets the type of the object. MUST be set to 0x0006. The Enumeration can also be treated as a 32-bit unsigned integer.
	 * 
	 * @return The type of the object.
	 */
	public short getObjectType()
	{
		return this.objectType;
	}

	/**
	 * Sets the type of the object. MUST be set to 0x0006. The Enumeration can also be treated as a 32-bit unsigned integer.
	 * 
	 * @param value The type of the object.
	 */
	public void setObjectType(short value)
	{
		this.objectType = value;
	}

	/**
	 * Gets the object count.
	 * 
	 * @return The object count.
	 */
	public int getObjectCount()
	{
		return this.objectCount;
	}

	/**
	 * Sets the object count.
	 * 
	 * @param value The object count.
	 */
	public void setObjectCount(int value)
	{
		this.objectCount = value;
	}

	/**
	 * Gets the region size.
	 * 
	 * @return The region size.
	 */
	public short getRegionSize()
	{
		return this.regionSize;
	}

	/**
	 * Sets the region size.
	 * 
	 * @param value The region size.
	 */
	public void setRegionSize(short value)
	{
		this.regionSize = value;
	}

	/**
	 * Gets the scan count.
	 * 
	 * @return The scan count.
	 */
	public short getScanCount()
	{
		return this.scanCount;
	}

	/**
	 * Sets the scan count.
	 * 
	 * @param value The scan count.
	 */
	public void setScanCount(short value)
	{
		this.scanCount = value;
	}

	/**
	 * Gets the maximum scan.
	 * 
	 * @return The maximum scan.
	 */
	public short getMaxScan()
	{
		return this.maxScan;
	}

	/**
	 * Sets the maximum scan.
	 * 
	 * @param value The maximum scan.
	 */
	public void setMaxScan(short value)
	{
		this.maxScan = value;
	}

	/**
	 * Gets the bounding rectangle.
	 * 
	 * @return The bounding rectangle.
	 */
	public Rectangle getBoundingRectangle()
	{
		return this.boundingRectangle.Clone();
	}

	/**
	 * Sets the bounding rectangle.
	 * 
	 * @param value The bounding rectangle.
	 */
	public void setBoundingRectangle(Rectangle value)
	{
		// Clone() is called on the argument, so passing null throws NullPointerException.
		this.boundingRectangle = value.Clone();
	}

	/**
	 * Gets Array of Scan records. An Array of EMR_Scan records.
	 * 
	 * @return Array of Scan records
	 */
	public WmfScanObject[] getAScans()
	{
		return this.aScans;
	}

	/**
	 * Sets Array of Scan records. An Array of EMR_Scan records.
	 * 
	 * @param value Array of Scan records
	 */
	public void setAScans(WmfScanObject[] value)
	{
		// Stores the caller's array itself, so later edits to that array show up here.
		this.aScans = value;
	}
}
