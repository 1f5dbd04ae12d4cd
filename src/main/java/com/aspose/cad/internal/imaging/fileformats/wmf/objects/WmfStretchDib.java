package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * Stretch record for a device-independent bitmap. Coordinates and sizes are plain 16-bit signed
 * values (-32768 to 32767) kept per axis. Because they are primitives, no copying happens on get
 * or set, unlike the Point fields of WmfStretchBlt.
 */
public class WmfStretchDib extends WmfObject 
{
	private int rasterOperation;
	/**
	 * colorUsage and rasterOperation are int, so they are not limited to the 16-bit range of the
	 * geometry fields.
	 */
	private int colorUsage;
	private short srcHeight;
	private short srcWidth;
	private short ySrc;
	private short xSrc;
	private short destHeight;
	private short destWidth;
	private short yDest;
	private short xDest;
	/**
	 * Held by reference, so the caller and this record share the same bitmap object.
	 */
	private WmfDeviceIndependentBitmap sourceBitmap;
	
	/**
	 * Gives every new instance a bitmap, so getSourceBitmap returns non-null until another value
	 * is set.
	 */
	public WmfStretchDib()
	{
		// This calls an overridable public setter from the constructor. A subclass override runs
		// before the subclass's own fields are initialised.
		setSourceBitmap(new WmfDeviceIndependentBitmap());
	}
	
	/**
	 * Gets the raster operation.
	 * Ternary raster operation code that defines how the colors of the source image MUST be combined with the colors of the destination image of the current clipping region to achieve the resulting color.
	 * 
	 * @return The raster operation.
	 */
	public int getRasterOperation() 
	{
		return rasterOperation;
	}
	
	/**
	 * Sets the raster operation.
	 * Ternary raster operation code that defines how the colors of the source image MUST be combined with the colors of the destination image of the current clipping region to achieve the resulting color.
	 * 
	 * @param value The raster operation.
	 */
	public void setRasterOperation(int value) 
	{
		rasterOperation = value;
	}
	
	/**
	 * Gets the color usage.
	 * Valid value: DIB_RGB_COLORS value that indicates that the image MUST use literal RGB values.
	 * 
	 * @return The color usage.
	 */
	public int getColorUsage() 
	{
		return colorUsage;
	}
	
	/**
	 * Sets the color usage.
	 * Valid value: DIB_RGB_COLORS value that indicates that the image MUST use literal RGB values.
	 * 
	 * @param value The color usage.
	 */
	public void setColorUsage(int value) 
	{
		// Stored as given; the documented valid value is not enforced here.
		colorUsage = value;
	}
	
	/**
	 * Gets Height of the source rectangle. The height of the source rectangle (in logical units).
	 * 
	 * @return Height of the source rectangle
	 */
	public short getSrcHeight() 
	{
		return srcHeight;
	}
	
	/**
	 * Sets Height of the source rectangle. The height of the source rectangle (in logical units).
	 * 
	 * @param value Height of the source rectangle
	 */
	public void setSrcHeight(short value) 
	{
		srcHeight = value;
	}
	
	/**
	 * Gets Width of the source rectangle X- as an int16 type
	 * 
	 * @return Width of the source rectangle
	 */
	public short getSrcWidth() 
	{
		return srcWidth;
	}
	
	/**
	 * Sets Width of the source rectangle X- as an int16 type
	 * 
	 * @param value Width of the source rectangle
	 */
	public void setSrcWidth(short value) 
	{
		srcWidth = value;
	}
	
	/**
	 * Gets Y coordinate of the point. The Y-coordinate, in logical units, of the upper-left corner of the source rectangle.
	 * 
	 * @return Y coordinate of the point
	 */
	public short getYSrc() 
	{
		return ySrc;
	}
	
	/**
	 * Sets Y coordinate of the point. The Y-coordinate, in logical units, of the upper-left corner of the source rectangle.
	 * 
	 * @param value Y coordinate of the point
	 */
	public void setYSrc(short value) 
	{
		ySrc = value;
	}
	
	/**
	 * Gets X coordinate of the point. The X-coordinate, in logical units, of the upper-left corner of the source rectangle.
	 * 
	 * @return X coordinate of the point
	 */
	public short getXSrc() 
	{
		return xSrc;
	}

	/**
	 * Sets X coordinate of the point. The X-coordinate, in logical units, of the upper-left corner of the source rectangle.
	 * 
	 * @param value X coordinate of the point
	 */
	public void setXSrc(short value) 
	{
		xSrc = value;
	}

	/**
	 * Gets Height of the rectangle. The height of the destination rectangle (in logical units).
	 * 
	 * @return Height of the rectangle
	 */
	public short getDestHeight() 
	{
		return destHeight;
	}
	
	/**
	 * Sets Height of the rectangle. The height of the destination rectangle (in logical units).
	 * 
	 * @param value Height of the rectangle
	 */
	public void setDestHeight(short value) 
	{
		destHeight = value;
	}
	
	/**
	 * Gets Width of the destination rectangle X- as an int16 type. The width of the destination rectangle (in logical units).
	 * 
	 * @return Width of the destination rectangle
	 */
	public short getDestWidth() 
	{
		return destWidth;
	}

	/**
	 * Sets Width of the destination rectangle X- as an int16 type. The width of the destination rectangle (in logical units).
	 * 
	 * @param value Width of the destination rectangle
	 */
	public void setDestWidth(short value) 
	{
		destWidth = value;
	}

	/**
	 * Gets Y coordinate of the destination rectangle. The Y-coordinate, in logical units, of the upper-left corner of the destination rectangle.
	 * 
	 * @return Y coordinate of the destination rectangle
	 */
	public short getYDest() 
	{
		return yDest;
	}

	/**
	 * Sets Y coordinate of the destination rectangle. The Y-coordinate, in logical units, of the upper-left corner of the destination rectangle.
	 * 
	 * @param value Y coordinate of the destination rectangle
	 */
	public void setYDest(short value) 
	{
		yDest = value;
	}

	/**
	 * Gets X coordinate of the destination rectangle. The X-coordinate, in logical units, of the upper-left corner of the destination rectangle.
	 * 
	 * @return X coordinate of the destination rectangle
	 */
	public short getXDest() 
	{
		return xDest;
	}
	
	/**
	 * Sets X coordinate of the destination rectangle. The X-coordinate, in logical units, of the upper-left corner of the destination rectangle.
	 * 
	 * @param value X coordinate of the destination rectangle
	 */
	public void setXDest(short value) 
	{
		xDest = value;
	}
	
	/**
	 * Gets Device-independent bitmap (DIB). A DeviceIndependentBitmap object that defines a device-independent bitmap.
	 * 
	 * @return Device-independent bitmap
	 */
	public WmfDeviceIndependentBitmap getSourceBitmap() 
	{
		return sourceBitmap;
	}
	
	/**
	 * Sets Device-independent bitmap (DIB). A DeviceIndependentBitmap object that defines a device-independent bitmap.
	 * 
	 * @param value Device-independent bitmap
	 */
	public void setSourceBitmap(WmfDeviceIndependentBitmap value) 
	{
		// Replaces the constructor's default. Null is accepted and later returned as is.
		sourceBitmap = value;
	}
}
