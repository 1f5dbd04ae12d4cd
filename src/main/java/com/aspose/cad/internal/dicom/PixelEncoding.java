/*
 * Holds the seven numbers that describe the pixel layout, each set once by the constructor. The
 * setters are private, so an instance does not change after it is built. DicomHeaderBuilder turns
 * the values into header elements. FrameDataWriter uses the samples per pixel when it measures
 * regions.
 */
package com.aspose.cad.internal.dicom;

class PixelEncoding
{
	public PixelEncoding(int pixelRepresentation, int planarConfiguration, int alphaMode, int samplesPerPixel, int bitsAllocated, int bitsStored, int highBitPosition)
	{
		this.setPixelRepresentation(pixelRepresentation);
		this.setPlanarConfiguration(planarConfiguration);
		this.setAlphaMode(alphaMode);
		this.setSamplesPerPixel(samplesPerPixel);
		this.setBitsAllocated(bitsAllocated);
		this.setBitsStored(bitsStored);
		this.setHighBitPosition(highBitPosition);
	}

	/**
	 * Not written as a number; DicomHeaderBuilder passes it to PhotometricConverter to choose the
	 * photometric interpretation.
	 */
	private int pixelRepresentation;
	public final int getPixelRepresentation()
	{
		return pixelRepresentation;
	}
	private void setPixelRepresentation(int value)
	{
		pixelRepresentation = value;
	}

	private int planarConfiguration;
	public final int getPlanarConfiguration()
	{
		return planarConfiguration;
	}
	private void setPlanarConfiguration(int value)
	{
		planarConfiguration = value;
	}

	/**
	 * Written, masked to 16 bits, as the value of the pixel representation element.
	 */
	private int alphaMode;
	public final int getAlphaMode()
	{
		return alphaMode;
	}
	private void setAlphaMode(int value)
	{
		alphaMode = value;
	}

	private int samplesPerPixel;
	public final int getSamplesPerPixel()
	{
		return samplesPerPixel;
	}
	private void setSamplesPerPixel(int value)
	{
		samplesPerPixel = value;
	}

	private int bitsAllocated;
	public final int getBitsAllocated()
	{
		return bitsAllocated;
	}
	private void setBitsAllocated(int value)
	{
		bitsAllocated = value;
	}

	private int bitsStored;
	public final int getBitsStored()
	{
		return bitsStored;
	}
	private void setBitsStored(int value)
	{
		bitsStored = value;
	}

	/**
	 * Every encoding the factory builds sets this to bitsStored minus one: 7 for 8 bits, 15 for 16
	 * bits.
	 */
	private int highBitPosition;
	public final int getHighBitPosition()
	{
		return highBitPosition;
	}
	private void setHighBitPosition(int value)
	{
		highBitPosition = value;
	}
}
