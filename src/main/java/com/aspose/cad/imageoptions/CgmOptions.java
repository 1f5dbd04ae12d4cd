/*
 * Selects CGM as the target format and adds no settings of its own to the base options.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to CGM.
 */
public class CgmOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: CGM.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.CGM;
	}
}
