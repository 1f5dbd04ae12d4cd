/*
 * Adds no settings to the base options and only overrides the target format to ThreeDS.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to 3DS.
 */
public class ThreeDSOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: ThreeDS.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.ThreeDS;
	}
}
