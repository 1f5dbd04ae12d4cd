/*
 * Save options that add nothing but telling the base options that the target format is Wmf.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to WMF.
 */
public class WmfOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: Wmf.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Wmf;
	}
}
