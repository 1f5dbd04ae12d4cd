/*
 * Extends the base header with the V4 fields: the color masks, the color space type, the CIE
 * endpoints and the gamma values. They are parsed from offsets 40 to 104 of the same byte array.
 */
package com.aspose.cad.internal.imaging.fileformats.bmp;

import com.aspose.cad.fileformats.bmp.structures.CieCoordinatesTriple;
import com.aspose.cad.internal.imaging.internal.ap.t;

/**
 * Its fields stay at their Java defaults (0, and null for endpoints) unless the array is at least
 * 108 bytes long.
 */
public class BitmapV4Header extends BitmapInfoHeader
{
	// DWORD RedMask;
	private long redMask;
	
	// DWORD GreenMask;
	private long greenMask;
	
	// DWORD BlueMask;
	private long blueMask;
	
	// DWORD AlphaMask;
	private long alphaMask;
	
	// DWORD CSType;
	private long csType;
	
	// CIEXYZTRIPLE Endpoints;
	private CieCoordinatesTriple endpoints;
	
	// DWORD GammaRed;
	private long gammaRed;
	
	// DWORD GammaGreen;
	private long gammaGreen;
	
	// DWORD GammaBlue;
	private long gammaBlue;
	
	/**
	 * Calls the base no-argument constructor implicitly, so header size 40, 32 bits per pixel and
	 * 1 plane are set. The V4 fields stay 0 and endpoints stays null.
	 */
	public  BitmapV4Header()
	{
	}
	
	/**
	 * super(source) parses the base fields before any length check, so a short array still fails
	 * or succeeds on the base reads first.
	 */
	public BitmapV4Header(byte[] source)
	{
		super(source);

		// For example, a 40-byte array skips this block and leaves every V4 field at 0 with
		// endpoints null. A 108-byte or longer array reads all of them.
		if (source.length >= BitmapInfoHeader.BITMAP_INFO_HEADER_SIZE_V_4)
		{
			this.setRedMask(t.b(source, 40));
			this.setGreenMask(t.b(source, 44));
			this.setBlueMask(t.b(source, 48));
			this.setAlphaMask(t.b(source, 52));
			this.setCSType(t.b(source, 56));
			// Endpoints
			this.setEndpoints(new CieCoordinatesTriple(source));
			this.setGammaRed(t.b(source, 96));
			this.setGammaGreen(t.b(source, 100));
			this.setGammaBlue(t.b(source, 104));
		}
	}

	public long getRedMask() {
		return redMask;
	}

	public void setRedMask(long redMask) {
		this.redMask = redMask;
	}

	public long getGreenMask() {
		return greenMask;
	}

	public void setGreenMask(long greenMask) {
		this.greenMask = greenMask;
	}

	public long getBlueMask() {
		return blueMask;
	}

	public void setBlueMask(long blueMask) {
		this.blueMask = blueMask;
	}

	public long getAlphaMask() {
		return alphaMask;
	}

	public void setAlphaMask(long alphaMask) {
		this.alphaMask = alphaMask;
	}

	public long getCSType() {
		return csType;
	}

	public void setCSType(long csType) {
		this.csType = csType;
	}

	public CieCoordinatesTriple getEndpoints() {
		return endpoints;
	}

	public void setEndpoints(CieCoordinatesTriple endpoints) {
		this.endpoints = endpoints;
	}

	public long getGammaRed() {
		return gammaRed;
	}

	public void setGammaRed(long gammaRed) {
		this.gammaRed = gammaRed;
	}

	public long getGammaGreen() {
		return gammaGreen;
	}

	public void setGammaGreen(long gammaGreen) {
		this.gammaGreen = gammaGreen;
	}

	public long getGammaBlue() {
		return gammaBlue;
	}

	public void setGammaBlue(long gammaBlue) {
		this.gammaBlue = gammaBlue;
	}
}
