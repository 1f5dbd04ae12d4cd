/*
 * Reuses every DWF setting, including merge options and target interface, and changes only the
 * target format to Dwfx.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to DWFX.
 */
public class DwfxOptions extends DwfOptions
{
	/**
	 * Gets the format these options write: Dwfx.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Dwfx;
	}
}
