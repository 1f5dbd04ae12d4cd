/*
 * Dimension style table reader with the base layout unchanged, serving as the parent of
 * DimStyleTableV2.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DimStyleTableVariant extends DimStyleTableEntity
{
	public DimStyleTableVariant(CadDimensionStyleTable cadDimStyleTable, int offset, HeaderInfo info)
	{
		super(cadDimStyleTable, offset, info);
	}
}
