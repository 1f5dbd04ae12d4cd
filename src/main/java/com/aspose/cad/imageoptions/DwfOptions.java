/*
 * Holds the DWF merge options and target interface, names Dwf as the target and is the base of the
 * DWFX options.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.dwf.DwfMergeOptions;

/**
 * Options for saving to DWF.
 */
public class DwfOptions extends ImageOptionsBase
{
	/**
	 * With no merge options set a new file is written; the interface starts at 0 and its setter
	 * stores any int.
	 */
	private DwfMergeOptions mergeOptions;
	private int targetDwfInterface = 0;

	/**
	 * Gets the format these options write: Dwf.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Dwf;
	}

	/**
	 * Gets how a drawing is merged with the pages of an existing DWF, or null to write a new one.
	 */
	public DwfMergeOptions getMergeOptions()
	{
		return this.mergeOptions;
	}

	/**
	 * Sets how a drawing is merged with the pages of an existing DWF, or null to write a new one.
	 */
	public void setMergeOptions(DwfMergeOptions value)
	{
		this.mergeOptions = value;
	}

	/**
	 * Gets the interface the pages are written for.
	 */
	public int getTargetDwfInterface()
	{
		return this.targetDwfInterface;
	}

	/**
	 * Sets the interface the pages are written for.
	 */
	public void setTargetDwfInterface(int value)
	{
		this.targetDwfInterface = value;
	}
}
