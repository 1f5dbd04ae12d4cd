package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
* The WMF Bitmap16 object defines a bitmap. This object defines a bitmap other than a DIB.  The bitmap data is pixel values rather than palette indexed values.
*/
public class WmfBitmap16 extends MetaObject {
	/**
	* The bitmap type.  This value MUST be 0x0000.
	*/
	private short type;
	/**
	* The bitmap width in pixels.
	*/
	private short width;
	/**
	* The bitmap height in rows.
	*/
	private short height;
	/**
	* Number of bytes in each row (scan line).  The value MUST be WORD aligned.
	*/
	private short widthBytes;
	/**
	* The number of color planes in the bitmap.
	*/
	private byte planes;
	/**
	* The number of bits that are required to represent the color of a single pixel in a plane.
	*/
	private byte bitsPixel;
	/**
	* Pixel data, ordered in scan lines.  The number of bytes in a scan line MUST be a multiple of two.
	* If the value in the Planes field is >0x01, the pixels in different color planes MUST be separated.
	* The number of bits required to represent each pixel is given by the value in the BitsPixel Field.
	* Size = Height * WidthBytes * Planes.
	*/
	private byte[] bits;

	/**
	* Gets the bitmap type.  This value MUST be 0x0000.
	* @return The bitmap type.  This value MUST be 0x0000.
	*/
	public short getType() {
		return this.type;
	}
	
	/**
	* Sets the bitmap type.  This value MUST be 0x0000.
	* @param value The bitmap type.  This value MUST be 0x0000.
	*/
	public void setType(short value) {
		// Any value is stored; nothing here enforces the 0x0000 rule.
		this.type = value;
	}
	
	/**
	* Gets the bitmap width in pixels.
	* @return The bitmap width in pixels.
	*/
	public short getWidth() {
		return this.width;
	}
	
	/**
	* Sets the bitmap width in pixels.
	* @param value The bitmap width in pixels.
	*/
	public void setWidth(short value) {
		// Signed short, so widths above 32767 cannot be held.
		this.width = value;
	}
	
	/**
	* Gets the bitmap height in rows.
	* @return The bitmap height in rows.
	*/
	public short getHeight() {
		return this.height;
	}
	
	/**
	* Sets the bitmap height in rows.
	* @param value The bitmap height in rows.
	*/
	public void setHeight(short value) {
		this.height = value;
	}
	
	/**
	* Gets the number of bytes in each row (scan line).  The value MUST be WORD aligned.
	* @return Number of bytes in each row (scan line).  The value MUST be WORD aligned.
	*/
	public short getWidthBytes() {
		return this.widthBytes;
	}
	
	/**
	* Sets the number of bytes in each row (scan line).  The value MUST be WORD aligned.
	* @param value Number of bytes in each row (scan line).  The value MUST be WORD aligned.
	*/
	public void setWidthBytes(short value) {
		// Not derived from width and bitsPixel; the caller sets it, rounded up to an even count.
		// For example, 3 pixels at 8 bits take 3 bytes and are stored as 4.
		this.widthBytes = value;
	}
	
	/**
	* Gets the number of color planes in the bitmap.
	* @return The number of color planes in the bitmap.
	*/
	public byte getPlanes() {
		return this.planes;
	}
	
	/**
	* Sets the number of color planes in the bitmap.
	* @param value The number of color planes in the bitmap.
	*/
	public void setPlanes(byte value) {
		// byte is signed, so counts above 127 read back negative.
		this.planes = value;
	}
	
	/**
	* Gets the number of bits that are required to represent the color of a single pixel in a plane.
	* @return The number of bits that are required to represent the color of a single pixel in a plane.
	*/
	public byte getBitsPixel() {
		return this.bitsPixel;
	}
	
	/**
	* Sets the number of bits that are required to represent the color of a single pixel in a plane.
	* @param value The number of bits that are required to represent the color of a single pixel in a plane.
	*/
	public void setBitsPixel(byte value) {
		this.bitsPixel = value;
	}
	
	/**
	* Gets the pixel data, ordered in scan lines.
	* @return Pixel data, ordered in scan lines.
	*/
	public byte[] getBits() {
		// Returns the stored array itself, so edits made by the caller change this bitmap.
		return this.bits;		
	}
	
	/**
	* Sets the pixel data, ordered in scan lines.
	* @param value Pixel data, ordered in scan lines.
	*/
	public void setBits(byte[] value) {
		// Keeps the caller's array with no copy and no length check. Its expected size is Height *
		// WidthBytes * Planes; for example, 10 rows of 4 bytes in 1 plane gives 40 bytes.
		this.bits = value;
	}
	
}
