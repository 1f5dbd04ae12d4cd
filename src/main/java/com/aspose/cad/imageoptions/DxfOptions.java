/*
 * Holds the DXF text-or-binary choice and the padding flag; the target format reported is
 * DXFCadR11 whatever they are set to.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;

/**
 * Options for saving to DXF.
 */
public class DxfOptions extends ImageOptionsBase
{
	/**
	 * Defaults: Ascii text without padded group codes; both setters store the value with no check,
	 * null included.
	 */
	private CadFileFormat dxfFileFormat = CadFileFormat.Ascii;
	private boolean prettyFormatting = false;

	/**
	 * Gets the format these options write: DXFCadR11.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.DXFCadR11;
	}

	/**
	 * Gets whether the file is written as text or binary.
	 */
	public CadFileFormat getDxfFileFormat()
	{
		return this.dxfFileFormat;
	}

	/**
	 * Sets whether the file is written as text or binary.
	 */
	public void setDxfFileFormat(CadFileFormat value)
	{
		this.dxfFileFormat = value;
	}

	/**
	 * Gets whether group codes are padded so the text file lines up.
	 */
	public boolean getPrettyFormatting()
	{
		return this.prettyFormatting;
	}

	/**
	 * Sets whether group codes are padded so the text file lines up.
	 */
	public void setPrettyFormatting(boolean value)
	{
		this.prettyFormatting = value;
	}
}
