/*
 * Selects FBX as the target format and adds no settings of its own to the base options.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to FBX.
 */
public class FbxOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: FBX.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.FBX;
	}
}
