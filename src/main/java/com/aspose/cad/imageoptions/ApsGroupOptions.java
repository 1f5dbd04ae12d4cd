/*
 * Selects ApsGroup as the target format and otherwise uses the shared settings of the base options
 * unchanged.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to an APS group.
 */
public class ApsGroupOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: ApsGroup.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.ApsGroup;
	}
}
