package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LegacyLayoutReader extends LayoutReader
{
	/**
	 * Initializes a new instance of the {@link LegacyLayoutReader} class.
	 * 
	 * @param container The layout.
	 * @param header The header information.
	 */
	public LegacyLayoutReader(CadLayout container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	/**
	 * Reads and skips an extra text field.
	 */
	@Override
	protected void readPlotSettings()
	{
		// An extra text field sits between the plot window areas and the custom scale. Its value
		// is dropped and written back as empty.
		readText();
	}

	/**
	 * Writes an empty extra text field.
	 */
	@Override
	protected void writePlotSettings()
	{
		writeText("");
	}
}
