package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;

/**
 * Options for saving to TIFF.
 */
public class TiffOptions extends ImageOptionsBase
{
	private TiffDataType[] tags = new TiffDataType[0];
	private int byteOrder = 0x4949;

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
}
