/*
 * Holds the settings a TIFF save reads. setExpectedFormat treats each TiffExpectedFormat value as
 * a preset and, through apply, maps it to a compression, a photometric and a bits-per-sample
 * array, then records the preset. Those three fields can then be overridden one by one, and the
 * overrides do not update the recorded preset. Both constructors go through setExpectedFormat, so
 * every instance starts with all three set.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.fileformats.tiff.enums.TiffCompressions;
import com.aspose.cad.fileformats.tiff.enums.TiffExpectedFormat;
import com.aspose.cad.fileformats.tiff.enums.TiffPhotometrics;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * Options for saving to TIFF. The expected format sets the compression, the colour type
 * (photometric) and the bits per sample together; each can then be changed on its own. A
 * combination the writer cannot make fails the save with a TiffImageException that names the
 * {@link TiffOptionsError}.
 */
public class TiffOptions extends ImageOptionsBase
{
	private TiffDataType[] tags = new TiffDataType[0];
	/**
	 * Stored as given; only the two TIFF byte-order marks, 0x4949 and 0x4D4D, are meaningful.
	 */
	private int byteOrder = 0x4949;
	/**
	 * Holds the last preset passed to setExpectedFormat; setCompression, setPhotometric and
	 * setBitsPerSample leave it unchanged, so afterwards it may not describe the actual settings.
	 */
	private int expectedFormat;
	private int compression;
	private int photometric;
	/**
	 * Null only until the constructor calls setExpectedFormat; the Default preset uses null to
	 * tell new options from ones already configured.
	 */
	private int[] bitsPerSample;
	private ExifData exifData;

	/**
	 * Creates options for an uncompressed page of 8-bit red, green, blue and alpha samples.
	 */
	public TiffOptions()
	{
		// Delegates with Default; bitsPerSample is still null at this point, so Default applies
		// uncompressed Rgb with four 8-bit samples.
		this(TiffExpectedFormat.Default);
	}

	/**
	 * Creates options for the given expected format.
	 *
	 * @param expectedFormat a {@link TiffExpectedFormat} value
	 */
	public TiffOptions(int expectedFormat)
	{
		setExpectedFormat(expectedFormat);
	}

	/**
	 * Gets the format these options write: Tiff.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Tiff;
	}

	/**
	 * Gets the tags written into the file.
	 */
	public TiffDataType[] getTags()
	{
		return this.tags;
	}

	/**
	 * Sets the tags written into the file.
	 */
	public void setTags(TiffDataType[] value)
	{
		this.tags = value;
	}

	/**
	 * Gets the byte order, 0x4949 (little-endian, the default) or 0x4D4D (big-endian).
	 */
	public int getByteOrder()
	{
		return this.byteOrder;
	}

	/**
	 * Sets the byte order, 0x4949 (little-endian, the default) or 0x4D4D (big-endian).
	 */
	public void setByteOrder(int value)
	{
		this.byteOrder = value;
	}

	/**
	 * Gets the expected format last set (a {@link TiffExpectedFormat} value).
	 */
	public int getExpectedFormat()
	{
		return this.expectedFormat;
	}

	/**
	 * Sets the expected format, and with it the compression, the photometric and the bits per
	 * sample it stands for. Default keeps the settings of the options (uncompressed Rgba for new
	 * options).
	 */
	public void setExpectedFormat(int value)
	{
		// New arrays are built on every call, so the array a preset installs is never shared with
		// other options.
		int[] bw = { 1 };
		int[] rgb = { 8, 8, 8 };
		int[] rgba = { 8, 8, 8, 8 };
		switch (value)
		{
			case TiffExpectedFormat.Default:
				// keeps the settings made on the options; new options start as uncompressed Rgba
				if (this.bitsPerSample == null)
				{
					apply(TiffCompressions.None, TiffPhotometrics.Rgb, rgba);
				}
				// For options that are already configured, Default leaves compression, photometric
				// and bits per sample untouched, but still records Default as the expected format.
				break;
			case TiffExpectedFormat.TiffNoCompressionRgba:
				apply(TiffCompressions.None, TiffPhotometrics.Rgb, rgba);
				break;
			case TiffExpectedFormat.TiffNoCompressionRgb:
				apply(TiffCompressions.None, TiffPhotometrics.Rgb, rgb);
				break;
			// The bilevel presets use a single 1-bit sample; the uncompressed, LZW and Deflate
			// presets read 0 as black, while the CCITT presets below read 0 as white.
			case TiffExpectedFormat.TiffNoCompressionBw:
				apply(TiffCompressions.None, TiffPhotometrics.MinIsBlack, bw);
				break;
			case TiffExpectedFormat.TiffLzwBw:
				apply(TiffCompressions.Lzw, TiffPhotometrics.MinIsBlack, bw);
				break;
			case TiffExpectedFormat.TiffLzwRgb:
				apply(TiffCompressions.Lzw, TiffPhotometrics.Rgb, rgb);
				break;
			case TiffExpectedFormat.TiffLzwRgba:
				apply(TiffCompressions.Lzw, TiffPhotometrics.Rgb, rgba);
				break;
			case TiffExpectedFormat.TiffDeflateBw:
				apply(TiffCompressions.AdobeDeflate, TiffPhotometrics.MinIsBlack, bw);
				break;
			case TiffExpectedFormat.TiffDeflateRgb:
				apply(TiffCompressions.AdobeDeflate, TiffPhotometrics.Rgb, rgb);
				break;
			case TiffExpectedFormat.TiffDeflateRgba:
				apply(TiffCompressions.AdobeDeflate, TiffPhotometrics.Rgb, rgba);
				break;
			case TiffExpectedFormat.TiffCcittRle:
				apply(TiffCompressions.CcittRle, TiffPhotometrics.MinIsWhite, bw);
				break;
			case TiffExpectedFormat.TiffCcittFax3:
				apply(TiffCompressions.CcittFax3, TiffPhotometrics.MinIsWhite, bw);
				break;
			case TiffExpectedFormat.TiffCcittFax4:
				apply(TiffCompressions.CcittFax4, TiffPhotometrics.MinIsWhite, bw);
				break;
			// Both JPEG presets use three 8-bit samples and differ only in photometric, Rgb or
			// YCbCr.
			case TiffExpectedFormat.TiffJpegRgb:
				apply(TiffCompressions.Jpeg, TiffPhotometrics.Rgb, rgb);
				break;
			case TiffExpectedFormat.TiffJpegYCbCr:
				apply(TiffCompressions.Jpeg, TiffPhotometrics.YCbCr, rgb);
				break;
			// An unknown value throws before expectedFormat is assigned, so the previous preset
			// and settings remain.
			default:
				throw new ArgumentOutOfRangeException("value", "Unknown TIFF expected format.");
		}
		this.expectedFormat = value;
	}

	/**
	 * Sets all three together, so a preset never leaves one of them from an earlier format; the
	 * array is kept by reference.
	 */
	private void apply(int compression, int photometric, int[] bitsPerSample)
	{
		this.compression = compression;
		this.photometric = photometric;
		this.bitsPerSample = bitsPerSample;
	}

	/**
	 * Gets the compression (a {@link TiffCompressions} value).
	 */
	public int getCompression()
	{
		return this.compression;
	}

	/**
	 * Sets the compression (a {@link TiffCompressions} value).
	 */
	public void setCompression(int value)
	{
		this.compression = value;
	}

	/**
	 * Gets the colour type (a {@link TiffPhotometrics} value).
	 */
	public int getPhotometric()
	{
		return this.photometric;
	}

	/**
	 * Sets the colour type (a {@link TiffPhotometrics} value).
	 */
	public void setPhotometric(int value)
	{
		this.photometric = value;
	}

	/**
	 * Gets the bits of each sample; their number is the number of samples per pixel.
	 */
	public int[] getBitsPerSample()
	{
		return this.bitsPerSample;
	}

	/**
	 * Sets the bits of each sample; their number is the number of samples per pixel (a fourth
	 * sample after red, green and blue is alpha).
	 */
	public void setBitsPerSample(int[] value)
	{
		// Null is accepted: getSamplesPerPixel then returns 0, and a later setExpectedFormat with
		// Default reapplies uncompressed Rgba.
		this.bitsPerSample = value;
	}

	/**
	 * Gets the number of samples per pixel, the length of the bits per sample.
	 */
	public int getSamplesPerPixel()
	{
		// Derived from the array length rather than stored, so it always matches bitsPerSample;
		// the Rgba presets give 4, the bilevel ones 1.
		return this.bitsPerSample == null ? 0 : this.bitsPerSample.length;
	}

	/**
	 * Gets the Exif data written with each page, or null for none.
	 */
	public ExifData getExifData()
	{
		return this.exifData;
	}

	/**
	 * Sets the Exif data written with each page, or null for none.
	 */
	public void setExifData(ExifData value)
	{
		this.exifData = value;
	}
}
