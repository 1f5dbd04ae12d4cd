/*
 * A dimension style table reader that seeks to the handle stream offset before the inherited
 * handle reading runs. Handle reading therefore starts at that stream.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Reads the dimension style table object of files whose handle references sit in a separate
 * handle stream: the handle loop starts at that stream.
 */
public class DimStyleControlReader extends DimStyleTableV2
{
	public DimStyleControlReader(CadDimensionStyleTable cadDimStyleTable, int offset, HeaderInfo info)
	{
		super(cadDimStyleTable, offset, info);
	}

	@Override
	protected void onBeforeRead()
	{
		seekToOffset();
		super.onBeforeRead();
	}
}
