/*
 * Adds no settings to the base options and only overrides the target format to STL.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to STL.
 */
public class StlOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: STL.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.STL;
	}
}
