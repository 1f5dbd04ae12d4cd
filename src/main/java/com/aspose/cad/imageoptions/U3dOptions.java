/*
 * Save options whose only behaviour is telling the base options that the target format is U3D.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to U3D.
 */
public class U3dOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: U3D.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.U3D;
	}
}
