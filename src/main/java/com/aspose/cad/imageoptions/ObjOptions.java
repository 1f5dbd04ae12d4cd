/*
 * Holds the settings an OBJ export reads: where the material data goes (a stream, or a file name
 * the model refers to) and the pen width for lines. Reports OBJ as its target format.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.system.io.Stream;

/**
 * Options for saving to OBJ.
 */
public class ObjOptions extends ImageOptionsBase
{
	/**
	 * Null by default; the stream is held by reference and is neither opened nor closed here.
	 */
	private Stream mtlStream;
	private String mtlFileName;
	/**
	 * Starts at 1; stored as given, so zero or negative widths are not rejected here.
	 */
	private float penWidth = 1f;

	/**
	 * Gets the format these options write: OBJ.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.OBJ;
	}

	/**
	 * Gets the stream the materials are written to, or null to write them beside the model.
	 */
	public Stream getMtlStream()
	{
		return this.mtlStream;
	}

	/**
	 * Sets the stream the materials are written to, or null to write them beside the model.
	 */
	public void setMtlStream(Stream value)
	{
		this.mtlStream = value;
	}

	/**
	 * Gets the name of the material file the model refers to.
	 */
	public String getMtlFileName()
	{
		return this.mtlFileName;
	}

	/**
	 * Sets the name of the material file the model refers to.
	 */
	public void setMtlFileName(String value)
	{
		this.mtlFileName = value;
	}

	/**
	 * Gets the width lines are drawn with.
	 */
	public float getPenWidth()
	{
		return this.penWidth;
	}

	/**
	 * Sets the width lines are drawn with.
	 */
	public void setPenWidth(float value)
	{
		this.penWidth = value;
	}
}
