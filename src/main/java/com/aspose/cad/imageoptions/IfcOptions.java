/*
 * Selects IFC4 as the target format and adds no settings of its own to the base options.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to IFC.
 */
public class IfcOptions extends ImageOptionsBase
{
	/**
	 * Gets the format these options write: IFC4.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.IFC4;
	}
}
