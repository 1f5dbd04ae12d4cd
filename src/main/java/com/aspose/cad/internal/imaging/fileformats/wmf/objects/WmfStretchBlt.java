package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.Point;

/**
 * Block transfer record with separate source and destination sizes. Sizes are 16-bit signed, so
 * widths and heights range from -32768 to 32767. Positions go through Clone() on get and set,
 * while the bitmap is held by reference.
 */
public class WmfStretchBlt extends WmfObject 
{
	private int rasterOperation;
	private short srcHeight;
	private short srcWidth;
	/**
	 * Created up front so getSrcPosition can call Clone() before any setter runs.
	 */
	private Point srcPosition = new Point();
	private short destHeight;
	private short destWidth;
	/**
	 * Created up front for the same reason: getDstPosition calls Clone() on it.
	 */
	private Point dstPosition = new Point();
	/**
	 * Stored and returned as is; nothing in this class reads it.
	 */
	private short reserved;
	/**
	 * Null until setBitmap is called. Unlike WmfStretchDib, no default bitmap is made.
	 */
	private WmfBitmap16 bitmap;
	
	/**
	 * Gets the raster operation.
	 * Ternary raster operation code. The raster operation code MUST be from the ternary raster operation group. If metafile is derived from MFVERSION, the ternary raster operation code MUST be the same code that is defined for appropriate DIBBBLT or PATBLT functions. If metafile is derived from MFVERSION, the ternary raster operation code MUST be the same as code defined for the BITBLT function. However, it is strongly recommended to use a logical palette, and to apply it for rendering opaque images with the same results.
	 * 
	 * @return The raster operation.
	 */
	public int getRasterOperation() 
	{
		return rasterOperation;
	}
	
	/**
	 * Sets the raster operation.
	 * Ternary raster operation code. The raster operation code MUST be from the ternary raster operation group. If metafile is derived from MFVERSION, the ternary raster operation code MUST be the same code that is defined for appropriate DIBBBLT or PATBLT functions. If metafile is derived from MFVERSION, the ternary raster operation code MUST be the same as code defined for the BITBLT function. However, it is strongly recommended to use a logical palette, and to apply it for rendering opaque images with the same results.
	 * 
	 * @param value The raster operation.
	 */
	public void setRasterOperation(int value) 
	{
		rasterOperation = value;
	}
	
	/**
	 * Gets the height of the src.
	 * MUST indicate the height, in logical units, of the source rectangle.
	 * 
	 * @return The height of the src.
	 */
	public short getSrcHeight() 
	{
		return srcHeight;
	}
	
	/**
	 * Sets the height of the src.
	 * MUST indicate the height, in logical units, of the source rectangle.
	 * 
	 * @param value The height of the src.
	 */
	public void setSrcHeight(short value) 
	{
		srcHeight = value;
	}
	
	/**
	 * Gets the width of the src.
	 * MUST indicate the width, in logical units, of the source rectangle.
	 * 
	 * @return The width of the src.
	 */
	public short getSrcWidth() 
	{
		return srcWidth;
	}
	
	/**
	 * Sets the width of the src.
	 * MUST indicate the width, in logical units, of the source rectangle.
	 * 
	 * @param value The width of the src.
	 */
	public void setSrcWidth(short value) 
	{
		srcWidth = value;
	}
	
	/**
	 * Gets the source position.
	 * MUST indicate the upper-left corner of the source rectangle, in logical units.
	 * 
	 * @return The source position.
	 */
	public Point getSrcPosition() 
	{
		return srcPosition.Clone();
	}
	
	/**
	 * Sets the source position.
	 * MUST indicate the upper-left corner of the source rectangle, in logical units.
	 * 
	 * @param value The source position.
	 */
	public void setSrcPosition(Point value) 
	{
		// Clone() is called on the argument, so null throws NullPointerException.
		srcPosition = value.Clone();
	}
	
	/**
	 * Gets the height of the dest.
	 * MUST indicate the height, in logical units, of the destination rectangle.
	 * 
	 * @return The height of the dest.
	 */
	public short getDestHeight() 
	{
		return destHeight;
	}
	
	/**
	 * Sets the height of the dest.
	 * MUST indicate the height, in logical units, of the destination rectangle.
	 * 
	 * @param value The height of the dest.
	 */
	public void setDestHeight(short value) 
	{
		destHeight = value;
	}
	
	/**
	 * Gets the width of the dest.
	 * MUST indicate the width, in logical units, of the destination rectangle.
	 * 
	 * @return The width of the dest.
	 */
	public short getDestWidth() 
	{
		return destWidth;
	}
	
	/**
	 * Sets the width of the dest.
	 * MUST indicate the width, in logical units, of the destination rectangle.
	 * 
	 * @param value The width of the dest.
	 */
	public void setDestWidth(short value) 
	{
		destWidth = value;
	}
	
	/**
	 * Gets the dest position.
	 * MUST indicate the upper-left corner of the logical units.
	 * 
	 * @return The dest position.
	 */
	public Point getDstPosition() 
	{
		return dstPosition.Clone();
	}
	
	/**
	 * Sets the dest position.
	 * MUST indicate the upper-left corner of the logical units.
	 * 
	 * @param value The dest position.
	 */
	public void setDstPosition(Point value) 
	{
		// As with the source position, null throws NullPointerException.
		dstPosition = value.Clone();
	}
	
	/**
	 * Gets unused.
	 * 
	 * @return unused.
	 */
	public short getReserved() 
	{
		return reserved;
	}
	
	/**
	 * Sets unused.
	 * 
	 * @param value unused.
	 */
	public void setReserved(short value) 
	{
		reserved = value;
	}
	
	/**
	 * Gets WmfBitmap16 object that specifies a device-dependent bitmap.
	 * 
	 * @return WmfBitmap16 object that specifies a device-dependent bitmap.
	 */
	public WmfBitmap16 getBitmap() 
	{
		return bitmap;
	}
	
	/**
	 * Sets WmfBitmap16 object that specifies a device-dependent bitmap.
	 * 
	 * @param value WmfBitmap16 object that specifies a device-dependent bitmap.
	 */
	public void setBitmap(WmfBitmap16 value) 
	{
		bitmap = value;
	}
}
