/*
 * Names Emf as the target and holds one flag, off by default, for writing the metafile compressed.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to EMF.
 */
public class EmfOptions extends ImageOptionsBase
{
	private boolean compress = false;

	/**
	 * Gets the format these options write: Emf.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Emf;
	}

	/**
	 * Gets whether the metafile is written compressed.
	 */
	public boolean getCompress()
	{
		return this.compress;
	}

	/**
	 * Sets whether the metafile is written compressed.
	 */
	public void setCompress(boolean value)
	{
		this.compress = value;
	}
}
