/*
 * Holds the fields of a bitmap info header and parses them from a byte array at fixed offsets.
 * BitmapV4Header and BitmapV5Header extend it and read further fields only when the array is long
 * enough for their layout.
 */
package com.aspose.cad.internal.imaging.fileformats.bmp;

import com.aspose.cad.internal.imaging.internal.ap.t;

/**
 * The no-argument constructor sets defaults. The byte-array constructor reads every field from the
 * array and does not check its length.
 */
public class BitmapInfoHeader
{
	/**
	 * The header sizes, in bytes, for the base, V4 and V5 layouts. The subclasses compare the
	 * array length against the V4 and V5 values.
	 */
	public final static int BITMAP_INFO_HEADER_SIZE = 40;
	public final static int BITMAP_INFO_HEADER_SIZE_V_4 = 108;
	public final static int BITMAP_INFO_HEADER_SIZE_V_5 = 124;
	
	// DWORD biSize;
	private long headerSize;
	
	// LONG biWidth;
	private int bitmapWidth;
	
	// LONG biHeight;
	private int bitmapHeight;
	
	// WORD biPlanes;
	private int bitmapPlanes;
	
	// WORD biBitCount;
	private int bitsPerPixel;
	
	// DWORD biCompression;
	private long bitmapCompression;
	
	// DWORD biSizeImage;
	private long bitmapImageSize;
	
	// LONG biXPelsPerMeter;
	private int bitmapXPelsPerMeter;
	
	// LONG biYPelsPerMeter;
	private int bitmapYPelsPerMeter;
	
	// DWORD biClrUsed;
	private long bitmapColorsUsed;
	
	// DWORD biClrImportant;
	private long bitmapColorsImportant;
	
	/**
	 * The defaults are header size 40, 32 bits per pixel and 1 plane; every other field stays 0.
	 * The subclass default constructors inherit these values, so their header size also reads 40.
	 */
	public BitmapInfoHeader()
	{
		this.setHeaderSize(BITMAP_INFO_HEADER_SIZE);
		this.setBitsPerPixel(32);
		this.setBitmapPlanes(1);
	}
	
	public BitmapInfoHeader(byte[] source)
	{
		this.setHeaderSize(BITMAP_INFO_HEADER_SIZE);
		// The value read at offset 0 becomes the header size, replacing the 40 set on the line
		// before.
		this.setHeaderSize(t.b(source, 0));
		// Width, height and the two resolutions are read with t.e into int fields, and the DWORD
		// fields are read with t.b into long fields.
		this.setBitmapWidth(t.e(source, 4));
		this.setBitmapHeight(t.e(source, 8));
		// Planes and bit count sit at offsets 12 and 14, two bytes apart, while the other fields
		// are four bytes apart. A layout change must keep every later offset in step.
		this.setBitmapPlanes(t.a(source, 12));
		this.setBitsPerPixel(t.a(source, 14));
		this.setBitmapCompression(t.b(source, 16));
		this.setBitmapImageSize(t.b(source, 20));
		this.setBitmapXPelsPerMeter(t.e(source, 24));
		this.setBitmapYPelsPerMeter(t.e(source, 28));
		this.setBitmapColorsUsed(t.b(source, 32));
		// The last read starts at offset 36, so source must reach at least that far.
		this.setBitmapColorsImportant(t.b(source, 36));
	}

	public long getHeaderSize() {
		return headerSize;
	}

	public void setHeaderSize(long headerSize) {
		this.headerSize = headerSize;
	}

	public int getBitmapWidth() {
		return bitmapWidth;
	}

	public void setBitmapWidth(int bitmapWidth) {
		this.bitmapWidth = bitmapWidth;
	}

	public int getBitmapHeight() {
		return bitmapHeight;
	}

	public void setBitmapHeight(int bitmapHeight) {
		this.bitmapHeight = bitmapHeight;
	}

	public int getBitmapPlanes() {
		return bitmapPlanes;
	}

	public void setBitmapPlanes(int bitmapPlanes) {
		this.bitmapPlanes = bitmapPlanes;
	}

	public int getBitsPerPixel() {
		return bitsPerPixel;
	}

	public void setBitsPerPixel(int bitsPerPixel) {
		this.bitsPerPixel = bitsPerPixel;
	}

	public long getBitmapCompression() {
		return bitmapCompression;
	}

	public void setBitmapCompression(long bitmapCompression) {
		this.bitmapCompression = bitmapCompression;
	}

	public long getBitmapImageSize() {
		return bitmapImageSize;
	}

	public void setBitmapImageSize(long bitmapImageSize) {
		this.bitmapImageSize = bitmapImageSize;
	}

	public int getBitmapXPelsPerMeter() {
		return bitmapXPelsPerMeter;
	}

	public void setBitmapXPelsPerMeter(int bitmapXPelsPerMeter) {
		this.bitmapXPelsPerMeter = bitmapXPelsPerMeter;
	}

	public int getBitmapYPelsPerMeter() {
		return bitmapYPelsPerMeter;
	}

	public void setBitmapYPelsPerMeter(int bitmapYPelsPerMeter) {
		this.bitmapYPelsPerMeter = bitmapYPelsPerMeter;
	}

	public long getBitmapColorsUsed() {
		return bitmapColorsUsed;
	}

	public void setBitmapColorsUsed(long bitmapColorsUsed) {
		this.bitmapColorsUsed = bitmapColorsUsed;
	}

	public long getBitmapColorsImportant() {
		return bitmapColorsImportant;
	}

	public void setBitmapColorsImportant(long bitmapColorsImportant) {
		this.bitmapColorsImportant = bitmapColorsImportant;
	}
	
	
}
