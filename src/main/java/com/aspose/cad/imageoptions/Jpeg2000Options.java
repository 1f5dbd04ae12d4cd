/*
 * Holds the settings a JPEG 2000 save reads, the container choice and the comment strings, and
 * reports Jpeg2000 as the target format.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to JPEG 2000.
 */
public class Jpeg2000Options extends ImageOptionsBase
{
	/**
	 * Starts at 0, the raw code stream, until setCodec changes it.
	 */
	private int codec = 0;
	/**
	 * Starts as an empty array, not null; the getter returns this same array, so editing it
	 * changes the options.
	 */
	private String[] comments = new String[0];

	/**
	 * Gets the format these options write: Jpeg2000.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Jpeg2000;
	}

	/**
	 * Gets the container (0 = raw code stream, 1 = JP2).
	 */
	public int getCodec()
	{
		return this.codec;
	}

	/**
	 * Sets the container (0 = raw code stream, 1 = JP2).
	 */
	public void setCodec(int value)
	{
		this.codec = value;
	}

	/**
	 * Gets the comments written into the file.
	 */
	public String[] getComments()
	{
		return this.comments;
	}

	/**
	 * Sets the comments written into the file.
	 */
	public void setComments(String[] value)
	{
		this.comments = value;
	}
}
