/*
 * Gathers the settings a JPEG save reads: optional header blocks (JFIF, EXIF, comment),
 * compression mode, colour space, quality, rate-distortion optimiser settings and ICC profiles for
 * RGB and CMYK data. Each setting is a plain field with its own getter and setter. Nothing is
 * checked or copied, and no setter depends on another, so they can be set in any order.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.exif.JpegExifData;
import com.aspose.cad.fileformats.jpeg.JFIFData;
import com.aspose.cad.fileformats.jpeg.JpegCompressionMode;
import com.aspose.cad.internal.imaging.sources.StreamSource;

/**
 * Options for saving to JPEG.
 */
public class JpegOptions extends ImageOptionsBase
{
	/**
	 * Null by default, so no JFIF header is written until one is set.
	 */
	private JFIFData jfif;
	private String comment;
	private JpegExifData exifData;
	/**
	 * The JpegCompressionMode value is held as a plain int and defaults to Baseline.
	 */
	private int compressionType = JpegCompressionMode.Baseline;
	/**
	 * 1 selects YCbCr, the default colour space listed on getColorType.
	 */
	private int colorType = 1;
	/**
	 * 75 is the default on the 1 to 100 scale; setQuality stores any int as given, with no range
	 * check.
	 */
	private int quality = 75;
	/**
	 * Null by default, which leaves the optimiser off.
	 */
	private RdOptimizerSettings rdOptSettings;
	/**
	 * Both profiles start null and are held by reference; no stream is read here.
	 */
	private StreamSource rgbColorProfile;
	private StreamSource cmykColorProfile;

	/**
	 * Gets the format these options write: Jpeg.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Jpeg;
	}

	/**
	 * Gets the JFIF header written, or null for none.
	 */
	public JFIFData getJfif()
	{
		return this.jfif;
	}

	/**
	 * Sets the JFIF header written, or null for none.
	 */
	public void setJfif(JFIFData value)
	{
		this.jfif = value;
	}

	/**
	 * Gets the comment written into the file.
	 */
	public String getComment()
	{
		return this.comment;
	}

	/**
	 * Sets the comment written into the file.
	 */
	public void setComment(String value)
	{
		this.comment = value;
	}

	/**
	 * Gets the EXIF data written, or null for none.
	 */
	public JpegExifData getExifData()
	{
		return this.exifData;
	}

	/**
	 * Sets the EXIF data written, or null for none.
	 */
	public void setExifData(JpegExifData value)
	{
		this.exifData = value;
	}

	/**
	 * Gets the compression, a {@link JpegCompressionMode} value.
	 */
	public int getCompressionType()
	{
		return this.compressionType;
	}

	/**
	 * Sets the compression, a {@link JpegCompressionMode} value.
	 */
	public void setCompressionType(int value)
	{
		this.compressionType = value;
	}

	/**
	 * Gets the colour space of the compressed data (0 grey, 1 YCbCr, the default, 2 CMYK, 3 YCCK, 4 RGB).
	 */
	public int getColorType()
	{
		return this.colorType;
	}

	/**
	 * Sets the colour space of the compressed data (0 grey, 1 YCbCr, the default, 2 CMYK, 3 YCCK, 4 RGB).
	 */
	public void setColorType(int value)
	{
		this.colorType = value;
	}

	/**
	 * Gets the quality, 1 to 100.
	 */
	public int getQuality()
	{
		return this.quality;
	}

	/**
	 * Sets the quality, 1 to 100.
	 */
	public void setQuality(int value)
	{
		this.quality = value;
	}

	/**
	 * Gets the settings of the rate-distortion optimiser, or null to leave it off.
	 */
	public RdOptimizerSettings getRdOptSettings()
	{
		return this.rdOptSettings;
	}

	/**
	 * Sets the settings of the rate-distortion optimiser, or null to leave it off.
	 */
	public void setRdOptSettings(RdOptimizerSettings value)
	{
		this.rdOptSettings = value;
	}

	/**
	 * Gets the ICC profile of RGB data.
	 */
	public StreamSource getRgbColorProfile()
	{
		return this.rgbColorProfile;
	}

	/**
	 * Sets the ICC profile of RGB data.
	 */
	public void setRgbColorProfile(StreamSource value)
	{
		this.rgbColorProfile = value;
	}

	/**
	 * Gets the ICC profile of CMYK data.
	 */
	public StreamSource getCmykColorProfile()
	{
		return this.cmykColorProfile;
	}

	/**
	 * Sets the ICC profile of CMYK data.
	 */
	public void setCmykColorProfile(StreamSource value)
	{
		this.cmykColorProfile = value;
	}
}
