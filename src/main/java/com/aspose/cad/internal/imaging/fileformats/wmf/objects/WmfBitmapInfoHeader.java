package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.internal.aE.b;

/**
* This object is referred to as BITMAPINFOHEADER in the Bitmap Info header table.
It specifies the description of the dimensions and colors of the bitmap.
*/
public class WmfBitmapInfoHeader extends WmfBitmapBaseHeader {
	/**
	 * Size of this layout: the nine int and two short fields written by write() take 9 × 4 + 2 × 2
	 * = 40 bytes. Nothing in this class copies it into headerSize.
	 */
	public static final int STRUCTURE_SIZE = 40;

	/**
	* The width of the bitmap, in pixels. This value must be positive.
	*/
	private int width;
	/**
	* The height of the bitmap, in scan lines. This value must be positive.
	*/
	private int height;
	/**
	* The compression type of the bitmap. Legal values are BI_RGB, BI_RLE8, BI_RLE4, and BI_BITFIELDS
	*/
	private int compression;
	/**
	* The size, in bytes, of the bitmap data.
	*/
	private int imageSize;
	/**
	* Horizontal resolution of the device that the bitmap was created on, in pixels per meter.
	*/
	private int xPelsPerMeter;
	/**
	* Vertical resolution of the device that the bitmap was created on, in pixels per meter.
	*/
	private int yPelsPerMeter;
	/**
	* The number of color indexes in the color table actually used by the bitmap.
	*/
	private int colorUsed;
	/**
	* The number of color indexes that are required for displaying the bitmap.
	*/
	private int colorImportant;

	
	/**
	* Gets the width of the bitmap, in pixels. This value must be positive.
	* @return The width of the bitmap, in pixels. This value must be positive.
	*/
	public int getWidth() {
		return this.width;
	}
	
	/**
	* Sets the width of the bitmap, in pixels. This value must be positive.
	* @param value The width of the bitmap, in pixels. This value must be positive.
	*/
	public void setWidth(int value) {
		// Signed int stored unchecked; negative values pass through to write() unchanged.
		this.width = value;
	}
	
	/**
	* Gets the height of the bitmap, in scan lines. This value must be positive.
	* @return The height of the bitmap, in scan lines. This value must be positive.
	*/
	public int getHeight() {
		return this.height;
	}
	
	/**
	* Sets the height of the bitmap, in scan lines. This value must be positive.
	* @param value The height of the bitmap, in scan lines. This value must be positive.
	*/
	public void setHeight(int value) {
		this.height = value;
	}
	
	/**
	* Gets the compression type of the bitmap. Legal values are BI_RGB, BI_RLE8, BI_RLE4, and BI_BITFIELDS
	* @return The compression type of the bitmap. Legal values are BI_RGB, BI_RLE8, BI_RLE4, and BI_BITFIELDS
	*/
	public int getCompression() {
		return this.compression;
	}
	
	/**
	* Sets the compression type of the bitmap. Legal values are BI_RGB, BI_RLE8, BI_RLE4, and BI_BITFIELDS
	* @param value The compression type of the bitmap. Legal values are BI_RGB, BI_RLE8, BI_RLE4, and BI_BITFIELDS
	*/
	public void setCompression(int value) {
		// Any int is accepted; the legal values named above are not checked here.
		this.compression = value;
	}
	
	/**
	* Gets the size, in bytes, of the bitmap data.
	* @return The size, in bytes, of the bitmap data.
	*/
	public int getImageSize() {
		return this.imageSize;
	}
	
	/**
	* Sets the size, in bytes, of the bitmap data.
	* @param value The size, in bytes, of the bitmap data.
	*/
	public void setImageSize(int value) {
		this.imageSize = value;
	}
	
	/**
	* Gets the horizontal resolution of the device that the bitmap was created on, in pixels per meter.
	* @return Horizontal resolution of the device that the bitmap was created on, in pixels per meter.
	*/
	public int getXPelsPerMeter() {
		return this.xPelsPerMeter;
	}
	
	/**
	* Sets the horizontal resolution of the device that the bitmap was created on, in pixels per meter.
	* @param value Horizontal resolution of the device that the bitmap was created on, in pixels per meter.
	*/
	public void setXPelsPerMeter(int value) {
		// Pixels per meter. For example, 96 pixels per inch is about 96 / 0.0254 ≈ 3780.
		this.xPelsPerMeter = value;
	}
	
	/**
	* Gets the vertical resolution of the device that the bitmap was created on, in pixels per meter.
	* @return Vertical resolution of the device that the bitmap was created on, in pixels per meter.
	*/
	public int getYPelsPerMeter() {
		return this.yPelsPerMeter;
	}
	
	/**
	* Sets the vertical resolution of the device that the bitmap was created on, in pixels per meter.
	* @param value Vertical resolution of the device that the bitmap was created on, in pixels per meter.
	*/
	public void setYPelsPerMeter(int value) {
		this.yPelsPerMeter = value;
	}
	
	/**
	* Gets the number of color indexes in the color table actually used by the bitmap.
	* @return The number of color indexes in the color table actually used by the bitmap.
	*/
	public int getColorUsed() {
		return this.colorUsed;		
	}
	
	/**
	* Sets the number of color indexes in the color table actually used by the bitmap.
	* @param value The number of color indexes in the color table actually used by the bitmap.
	*/
	public void setColorUsed(int value) {
		// Stored and written as given; nothing ties it to the bit count.
		this.colorUsed = value;		
	}
	
	/**
	* Gets the number of color indexes that are required for displaying the bitmap.
	* @return The number of color indexes that are required for displaying the bitmap.
	*/
	public int getColorImportant() {
		return this.colorImportant;
	}
	
	/**
	* Sets the number of color indexes that are required for displaying the bitmap.
	* @param value The number of color indexes that are required for displaying the bitmap.
	*/
	public void setColorImportant(int value) {
		this.colorImportant = value;
	}
	
	/**
	* Writes the object to the writer.
	* @param writer The stream-like object.
	*/
	@Override
	public void write(b writer) {
		// The order must match the reader: header size, width, height, planes, bit count,
		// compression, image size, the two resolutions, colors used, colors important. The header
		// size is emitted as stored, not taken from STRUCTURE_SIZE.
		writer.b(this.getHeaderSize());
		writer.b(this.width);
		writer.b(this.height);
		// Planes and bit count are the only short fields; every other value written here is an int
		// field.
		writer.a(this.getPlanes());
		writer.a(this.getBitCount());
		writer.b(this.compression);
		writer.b(this.imageSize);
		writer.b(this.xPelsPerMeter);
		writer.b(this.yPelsPerMeter);
		writer.b(this.colorUsed);
		writer.b(this.colorImportant);
	}
	
}
