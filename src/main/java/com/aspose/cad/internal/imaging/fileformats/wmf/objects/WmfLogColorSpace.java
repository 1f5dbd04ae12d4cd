package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
* The WmfLogColorSpace Object specifies logical height and width information for the LCS_DEVICE_RGB and LCS_DEVICE_CMYK color spaces. This object represents a logical color space based on the RGB color model. This object also defines the color space used to interpret the color arrays.
*/
public class WmfLogColorSpace extends MetaObject {
	/**
	* Gets or sets the signature of the structure. Must be equal to 1347637059
	*/
	private int signature;

	public int getSignature() {
		return this.signature;
	}

	public void setSignature(int value) {
		// Only the exact value 1347637059 passes; anything else throws. An object never given a
		// signature still holds 0, because the check runs only in the setter.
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
		// Only 1024 (0x00000400) passes; any other version throws, and an unset version stays 0.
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
		// Stored as given, not computed from the fields or the filename.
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
		// 16.16 fixed point: 1.0 is 65536 (0x00010000), and 2.4 is about 157286 (0x00026666).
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
		this.filename = value;
	}

}
