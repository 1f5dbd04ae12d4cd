package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
* The WMF LogColorSpace W Object is a WmfLogColorSpace Object extended to support Unicode filename strings.
*/
public class WmfLogColorSpaceW extends MetaObject {
	/**
	* Gets or sets the signature of the structure. Must be equal to 1347637059
	*/
	private int signature;

	public int getSignature() {
		return this.signature;
	}

	public void setSignature(int value) {
		// Rejects every value but 1347637059 with ArgumentOutOfRangeException. Until set, the
		// field is 0.
		if (value != 1347637059) {
			throw new ArgumentOutOfRangeException("value");
		}

		this.signature = value;
	}

	/**
	* Gets or sets the version of the structure. Must be equal to value 0x00000400
	*/
	private int version;

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int value) {
		// Accepts only 1024, which is 0x00000400; the field is 0 until set.
		if (value != 1024) {
			throw new ArgumentOutOfRangeException("value");
		}

		this.version = value;
	}

	/**
	* Gets or sets the size in bytes of this structure.
	*/
	private int size;
	
	public int getSize() {
		return this.size;
	}
	
	public void setSize(int value) {
		// Not derived from the other fields or the filename length.
		this.size = value;
	}
	
	/**
	* Gets or sets a predefined logical color space.
	*/
	private int colorSpaceType;

	public int getColorSpaceType() {
		return this.colorSpaceType;
	}

	public void setColorSpaceType(int value) {
		this.colorSpaceType = value;
	}

	/**
	* Gets or sets the rendering intent for the logical color space. All following values are valid: LCS_GM_ABS_COLORIMETRIC, LCS_GM_BUSINESS, LCS_GM_GRAPHICS, LCS_GM_IMAGES
	*/
	private int intent;

	public int getIntent() {
		return this.intent;
	}

	public void setIntent(int value) {
		this.intent = value;
	}

	/**
	* Gets or sets the endpoints of a logical color space in XYZ.
	*/
	private WmfCieXyzTriple endpoints;

	public WmfCieXyzTriple getEndpoints() {
		return this.endpoints;
	}

	public void setEndpoints(WmfCieXyzTriple value) {
		// Stored by reference; null is accepted.
		this.endpoints = value;
	}

	/**
	* Gets or sets a 32 bit xFIX16_16 integer defining the red gamma value. The upper 16 bits of the fixed-point value represent the whole number portion of the gamma value and the lower 16 bits represent the decimal portion. The structure uses a linear scale. That is,1.0equals one, 2.4 equals 2.4, etc. This legacy color space only supports a linear scale or a simple gamma value.
	*/
	private int gammaRed;

	public int getGammaRed() {
		return this.gammaRed;
	}

	public void setGammaRed(int value) {
		// Same 16.16 layout as in WmfLogColorSpace: 1.0 is 0x00010000 and 2.4 is about 0x00026666.
		this.gammaRed = value;
	}

	/**
	* Gets or sets a 32 bit xFIX16_16 integer defining the green gamma value. For more information, see GammaRed.
	*/
	private int gammaGreen;

	public int getGammaGreen() {
		return this.gammaGreen;
	}

	public void setGammaGreen(int value) {
		this.gammaGreen = value;
	}

	/**
	* Gets or sets a 32 bit xFIX16_16 integer defining the blue gamma value. For more information, see GammaRed.
	*/
	private int gammaBlue;

	public int getGammaBlue() {
		return this.gammaBlue;
	}

	public void setGammaBlue(int value) {
		this.gammaBlue = value;
	}

	/**
	* Gets or sets file name
	*/
	private String filename;

	public String getFilename() {
		return this.filename;
	}

	public void setFilename(String value) {
		// Held as a Java String with no length or null check.
		this.filename = value;
	}

}
