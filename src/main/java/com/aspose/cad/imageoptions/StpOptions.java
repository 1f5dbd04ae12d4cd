/*
 * Adds no settings to the base options and only overrides the target format to STP.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to STEP.
 */
public class StpOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: STP.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.STP;
	}
}
