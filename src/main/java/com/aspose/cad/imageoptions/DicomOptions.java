/*
 * Holds the DICOM pixel layout and compression and names Dicom as the target.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.dicom.Compression;

/**
 * Options for saving to DICOM.
 */
public class DicomOptions extends ImageOptionsBase
{
	/**
	 * Starts as 24-bit RGB with a fresh Compression object; setColorType stores any int, so only
	 * 0, 1 and 2 match the documented layouts.
	 */
	private int colorType = 2;
	private Compression compression = new Compression();

	/**
	 * Gets the format these options write: Dicom.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Dicom;
	}

	/**
	 * Gets the pixel layout (0 = 8-bit grey, 1 = 16-bit grey, 2 = 24-bit RGB, the default).
	 */
	public int getColorType()
	{
		return this.colorType;
	}

	/**
	 * Sets the pixel layout (0 = 8-bit grey, 1 = 16-bit grey, 2 = 24-bit RGB, the default).
	 */
	public void setColorType(int value)
	{
		this.colorType = value;
	}

	/**
	 * Gets the compression of the pixel data.
	 */
	public Compression getCompression()
	{
		return this.compression;
	}

	/**
	 * Sets the compression of the pixel data.
	 */
	public void setCompression(Compression value)
	{
		// Keeps the caller's object, so later changes to it show here.
		this.compression = value;
	}
}
