/*
 * Selects Draco as the target format and adds no settings of its own to the base options.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to Draco.
 */
public class DracoOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: Draco.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Draco;
	}
}
